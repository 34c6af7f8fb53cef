/*
 * Invisible trapdoor with the same icon switch on the local player's invisiSight as the door, but
 * listed in InvisibleBlockMod.tabInvisBlocks and with no drop override of its own.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Trapdoor showing its texture only to a client player with invisiSight.
 */
public class BlockInvisibleTrapDoor extends BlockTrapDoor implements IBlockInvisible {
	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon visibleIcon;

	protected BlockInvisibleTrapDoor(String name) {
		super(Material.field_151592_s);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:blockInvisibleTrapDoor");
		this.func_149711_c(1.0F);
		this.func_149713_g(0);
		this.func_149672_a(field_149778_k);
		// InvisibleBlockMod.tabInvisBlocks is read at construction, so that tab has to exist
		// before this block is made; ModLoadTest checks this tab is the one set.
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		GameRegistry.registerBlock(this, name);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerer) {
		// The hidden texture is the same one the door and trapper load, so all three look alike to
		// a player without the effect.
		hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		visibleIcon = registerer
				.func_94245_a("invisibleblockmod:blockInvisibleTrapDoor");
		this.field_149761_L = visibleIcon;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		// The choice depends on the client player alone; the position and side arguments are not
		// read.
		if (Minecraft.func_71410_x().field_71439_g
				.func_70644_a(InvisiPotions.invisiSight)) {
			return this.visibleIcon;
		}
		return this.hiddenIcon;
	}
}
