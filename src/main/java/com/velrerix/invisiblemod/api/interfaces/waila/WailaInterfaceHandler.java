package com.velrerix.invisiblemod.api.interfaces.waila;

import com.velrerix.invisiblemod.blocks.IBlockInvisible;
import com.velrerix.invisiblemod.items.InvisiPotions;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Waila tooltip provider for every IBlockInvisible block: a client player without invisiSight is
 * not told what invisible block is there. Waila calls callbackRegister, which InvisibleBlockMod.init
 * names as text in its message, so renaming or moving this method breaks it silently.
 */
public class WailaInterfaceHandler implements IWailaDataProvider {

	public static void callbackRegister(IWailaRegistrar registrar) {
		WailaInterfaceHandler handler = new WailaInterfaceHandler();
		registrar.registerHeadProvider(handler, IBlockInvisible.class);
		registrar.registerBodyProvider(handler, IBlockInvisible.class);
		registrar.registerTailProvider(handler, IBlockInvisible.class);
	}

	/**
	 * Null keeps Waila's own stack.
	 */
	@Override
	public ItemStack getWailaStack(IWailaDataAccessor accessor, IWailaConfigHandler config) {
		return null;
	}

	@Override
	public List<String> getWailaHead(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		return hideWithoutInvisiSight(currenttip);
	}

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		return hideWithoutInvisiSight(currenttip);
	}

	@Override
	public List<String> getWailaTail(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		return hideWithoutInvisiSight(currenttip);
	}

	// Like the blocks' icons, this follows the local client player: without invisiSight every
	// line is removed.
	private static List<String> hideWithoutInvisiSight(List<String> currenttip) {
		if (!Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) currenttip.clear();
		return currenttip;
	}
}
