/* Stand-in for the game's EntityPlayer (Minecraft 1.7.10), not the game. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public EntityPlayer(World world) {
		super(world);
	}

	// No game rules forbid editing here.
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return true;
	}
}
