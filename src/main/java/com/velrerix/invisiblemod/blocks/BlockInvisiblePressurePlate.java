/*
 * A pressure plate with Sensitivity.everything whose texture is the visible icon when the client
 * player has InvisiPotions.invisiSight and the shared blockInvisible icon otherwise. Construction
 * configures and registers it under its name, and every placement gets a TEUpdateMe tile entity.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvisiblePressurePlate extends BlockPressurePlate
		implements ITileEntityProvider, IBlockInvisible {

	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon visibleIcon;

	protected BlockInvisiblePressurePlate(String name) {
		// The same name string goes to super, to func_149658_d below and to GameRegistry.
		super(name, Material.field_151592_s,
				BlockPressurePlate.Sensitivity.everything);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:" + name);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.func_149711_c(1.0F);
		this.func_149713_g(0);
		this.func_149672_a(Block.field_149778_k);
		this.field_149783_u = true;
		GameRegistry.registerBlock(this, name);
		this.func_149675_a(true);
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x,
			int y, int z, int side) {
		Block block = world.func_147439_a(x, y, z);
		boolean render = super.func_149646_a(world, x, y,
				z, side);
		// Tests for BlockInvisibleSolid, not this class, so only a BlockInvisibleSolid at the
		// given coordinates hides the face; any other block leaves super's answer in place.
		return block instanceof BlockInvisibleSolid ? false : render;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerer) {
		// Both textures are fetched once per registration; field_149761_L then holds the visible
		// one.
		hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		visibleIcon = registerer
				.func_94245_a("invisibleblockmod:blockVisiblePressurePlate");
		this.field_149761_L = visibleIcon;
	}

	/**
	 * The icon is picked on every call from the client player's invisiSight state.
	 */
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		if (Minecraft.func_71410_x().field_71439_g
				.func_70644_a(InvisiPotions.invisiSight)) {
			return this.visibleIcon;
		}
		return this.hiddenIcon;
	}

	public boolean func_149716_u() {
		return true;
	}

	/**
	 * Returns a new TEUpdateMe for every call; world and data are not used.
	 */
	public TileEntity func_149915_a(World world, int data) {
		return new TEUpdateMe();
	}

}
