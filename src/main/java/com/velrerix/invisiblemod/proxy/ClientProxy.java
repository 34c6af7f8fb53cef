/*
 * Reserves a fresh block render ID on the client, registers a CustomRenderer under it, and hands
 * the same ID to InvisibleRedstoneDust.
 */
package com.velrerix.invisiblemod.proxy;

import com.velrerix.invisiblemod.blocks.InvisibleRedstoneDust;
import com.velrerix.invisiblemod.renderer.CustomRenderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		int renderID = RenderingRegistry.getNextAvailableRenderId();
		
		ISimpleBlockRenderingHandler customRenderer = new CustomRenderer(renderID);
		RenderingRegistry.registerBlockHandler(customRenderer);
		
		// Set after registration so that the dust and its handler share one ID.
		InvisibleRedstoneDust.renderID = renderID;
	}
}
