package com.velrerix.invisiblemod;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import example.RunMod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once, through the start (client proxy, Waila loaded alongside), and does what the
 * game's client would do around it.
 */
final class Loaded {

	private static boolean loaded;

	static synchronized void mod() throws Exception {
		if (!loaded) RunMod.load("Waila");
		loaded = true;
	}

	/** Registers every block's icons, as the game's texture atlas does, and hands the atlas back. */
	static TextureMap icons() {
		TextureMap atlas = new TextureMap();
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(atlas);
		return atlas;
	}

	/** Makes the client's own player; a seeing one wears the seeker helm for a tick. */
	static EntityPlayer clientPlayer(World world, boolean seeing) {
		EntityPlayer player = new EntityPlayer(world);
		if (seeing) InvisibleBlocks.seekerHelm.onArmorTick(world, player, new ItemStack(InvisibleBlocks.seekerHelm));
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}
}
