/* Stand-in for Forge's DrawBlockHighlightEvent (for Minecraft 1.7.10), not Forge: posted before a block's outline is drawn;
 * cancelled, no outline is drawn. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class DrawBlockHighlightEvent extends Event {

	public final EntityPlayer player;
	public final MovingObjectPosition target;

	public DrawBlockHighlightEvent(EntityPlayer player, MovingObjectPosition target) {
		this.player = player;
		this.target = target;
	}
}
