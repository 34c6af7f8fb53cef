/*
 * Stairs built on a given base block, with the same per-client texture switch as the other
 * invisible blocks: the visible icon when the client player has InvisiPotions.invisiSight, the
 * shared blockInvisible icon otherwise. Construction configures the block and registers it under
 * its name, and every placement gets a TEUpdateMe tile entity.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvisibleStairs extends BlockStairs implements ITileEntityProvider, IBlockInvisible{

	private String name = "";
	private Block masterBlock;

	protected BlockInvisibleStairs(Block block, String name) {
		// The given block is the base handed to BlockStairs with 0 as the second argument;
		// InvisibleBlocks passes invisibleBlockSolid here.
		super(block, 0);
		this.name = name;
		this.masterBlock = block;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:blockInvisiStairs");
		this.func_149711_c(1.0F);
		this.func_149713_g(0);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.field_149783_u = true;
		GameRegistry.registerBlock(this, name);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon visibleIcon;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerer) {

		hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		// Uses the same resource string as the constructor's func_149658_d call.
		visibleIcon = registerer
				.func_94245_a("invisibleblockmod:blockInvisiStairs");
		this.field_149761_L = visibleIcon;

	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		if (Minecraft.func_71410_x().field_71439_g
				.func_70644_a(InvisiPotions.invisiSight)) {
			return this.visibleIcon;
		}
		return this.hiddenIcon;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return this.visibleIcon;
	}

	public boolean func_149716_u() {
		return true;
	}

	/**
	 * Returns a new TEUpdateMe on every call; world and data are not used.
	 */
	public TileEntity func_149915_a(World world, int data) {
		return new TEUpdateMe();
	}

}
