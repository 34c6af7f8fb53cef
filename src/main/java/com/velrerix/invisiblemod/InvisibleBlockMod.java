/*
 * Bootstraps the mod through FML lifecycle handlers. preInit builds two creative tabs and then the
 * blocks. init adds recipes, registers an event-bus handler, and registers tile entities and
 * renderers through the side-selected proxy. It also messages Waila when that mod is loaded.
 */
package com.velrerix.invisiblemod;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;
import com.velrerix.invisiblemod.creativeTabs.TabInvisArmor;
import com.velrerix.invisiblemod.creativeTabs.TabInvisBlocks;
import com.velrerix.invisiblemod.handlers.InvisiEventHandler;
import com.velrerix.invisiblemod.proxy.CommonProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "invisibleblockmod", name = "InvisiBlocks", version = "1.2.1")
public class InvisibleBlockMod {

	/**
	 * Both tabs stay null until preInit runs, and the block constructors read tabInvisBlocks, so
	 * no block may be built before then.
	 */
	public static CreativeTabs tabInvisBlocks;
	public static CreativeTabs tabInvisArmor;

	@Mod.Instance("invisibleblockmod")
	public static InvisibleBlockMod instance;

	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so the
	 * two proxy calls in init run the class that matches the side.
	 */
	@SidedProxy(clientSide = "com.velrerix.invisiblemod.proxy.ClientProxy", serverSide = "com.velrerix.invisiblemod.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Tabs are created before InvisibleBlocks.initBlocks because the block constructors pass
		// InvisibleBlockMod.tabInvisBlocks to func_149647_a; swapping the order would hand them a
		// null tab.
		tabInvisBlocks = new TabInvisBlocks(CreativeTabs.getNextID(), "InvisiBlocksBlocks");
		tabInvisArmor = new TabInvisArmor(CreativeTabs.getNextID(), "InvisiBlocksArmor");
		InvisibleBlocks.initBlocks();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		InvisibleBlocks.registerCraftingRecipes();
		MinecraftForge.EVENT_BUS.register(new InvisiEventHandler());
		proxy.registerTileEntities();
		proxy.registerRenderers();
		// The message is sent only when a mod with id Waila is loaded, and the string names a
		// static callback for Waila to invoke, so it must match that method's fully qualified
		// name.
		if (Loader.isModLoaded("Waila")) {
			FMLInterModComms.sendMessage("Waila", "register", "com.velrerix.invisiblemod.api.interfaces.waila.WailaInterfaceHandler.callbackRegister");
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
