/*
 * Server-side proxy base: renderer registration does nothing here, while tile entity registration
 * binds TEUpdateMe to a string key.
 */
package com.velrerix.invisiblemod.proxy;

import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;

public class CommonProxy {
	// Client stuff
	public void registerRenderers() {
		// Nothing for server
	}

	public void registerTileEntities() {
		GameRegistry.registerTileEntity(TEUpdateMe.class, "invisibleblockmodTEUpdateMe");
	}
}
