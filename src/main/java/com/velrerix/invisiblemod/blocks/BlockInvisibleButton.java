/*
 * Defines a BlockButton variant whose icon switches between blockInvisiButton and blockInvisible
 * based on the InvisiPotions.invisiSight check on the client's player. As an ITileEntityProvider,
 * each placed button also gets a TEUpdateMe tile entity.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockButton;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvisibleButton extends BlockButton implements ITileEntityProvider, IBlockInvisible {

	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon		hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon		visibleIcon;

	/**
	 * The wooden flag is passed straight to BlockButton. The constructor reads tabInvisBlocks, so
	 * it must run after preInit, and the name is used as the GameRegistry name.
	 */
	protected BlockInvisibleButton(boolean wooden, String name) {

		super(wooden);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:" + name);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.field_149783_u = true;
		this.func_149675_a(true);
		this.func_149713_g(0);
		GameRegistry.registerBlock(this, name);
	}

	/**
	 * Returns 0 for every position.
	 */
	public int getLightOpacity(World world, int x, int y, int z) {

		return 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister registerer) {

		this.hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		this.visibleIcon = registerer.func_94245_a("invisibleblockmod:blockInvisiButton");
		// field_149761_L holds the same icon as visibleIcon, and func_149673_e returns
		// field_149761_L when the check passes.
		this.field_149761_L = this.visibleIcon;
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

		// The result depends only on the player reached through Minecraft.func_71410_x(), not on
		// the side or coordinates passed in.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) return this.field_149761_L;
		return this.hiddenIcon;
	}

	@Override
	public boolean func_149716_u() {

		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int data) {

		// Each call builds a fresh TEUpdateMe; the data argument is ignored.
		return new TEUpdateMe();
	}
}
