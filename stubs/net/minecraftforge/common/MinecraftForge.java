/* Stand-in for Forge's MinecraftForge (for Minecraft 1.7.10), not Forge. */
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();
}
