/*
 * A fence gate whose face texture depends on the viewing client: on each query it checks the
 * client player for InvisiPotions.invisiSight and returns the visible icon if present, the shared
 * blockInvisible icon otherwise. Construction configures the block and registers it under its
 * name, and every placement gets a TEUpdateMe tile entity.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvisibleFenceGate extends BlockFenceGate implements
		ITileEntityProvider, IBlockInvisible {
	/**
	 * Set from the constructor argument; it is also the GameRegistry key and, with the
	 * invisibleblockmod_ prefix, the argument to func_149663_c.
	 */
	private String name = "";

	protected BlockInvisibleFenceGate(String name) {
		super();
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:blockInvisibleFenceGate");
		this.func_149711_c(1.0F);
		this.func_149713_g(0);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.field_149783_u = true;
		// Because registration happens in the constructor, InvisibleBlocks.initBlocks only has to
		// call new to register the gate.
		GameRegistry.registerBlock(this, name);
		this.func_149675_a(true);
	}

	@SideOnly(Side.CLIENT)
	public IIcon hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon visibleIcon;

	/**
	 * Both textures are fetched here, and field_149761_L is set to the visible one so code reading
	 * that inherited field sees the visible texture.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerer) {
		hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		visibleIcon = registerer
				.func_94245_a("invisibleblockmod:blockInvisibleFence");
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

	/**
	 * Ignores side and meta and always answers with the visible texture.
	 */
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
