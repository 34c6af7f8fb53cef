/*
 * Defines a placeable block that uses the vanilla "bedrock" texture while the client's player
 * passes the InvisiPotions.invisiSight check, and the blockInvisible texture otherwise. The
 * constructor calls func_149722_s rather than setting a hardness value. Like the other blocks, it
 * starts a repeating update on add or place and toggles its meta between 0 and 1 on each run.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockInvisibleBedrock extends Block implements IBlockInvisible {

	/**
	 * The name is only written by the constructor; the registry and texture strings are built from
	 * the parameter directly.
	 */
	private String name = "";

	/**
	 * Only one icon field is kept because the visible texture is stored straight into
	 * field_149761_L in func_149651_a.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon		hiddenIcon;

	protected BlockInvisibleBedrock(String name) {

		super(Material.field_151592_s);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		// Unlike the other blocks, the texture name is the plain "bedrock" string without the
		// "invisibleblockmod:" prefix.
		this.func_149658_d("bedrock");
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.func_149722_s();
		this.func_149713_g(0);
		this.func_149672_a(Block.field_149778_k);
		this.field_149783_u = true;
		GameRegistry.registerBlock(this, name);
		this.func_149675_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() {

		return 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {

		Block block = world.func_147439_a(x, y, z);
		boolean render = super.func_149646_a(world, x, y, z, side);
		// Returns false between two BlockInvisibleBedrock instances, or subclasses, at the queried
		// position, and keeps the superclass answer next to any other block.
		return block instanceof BlockInvisibleBedrock ? false : render;
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {

		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister registerer) {

		this.hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		// field_149761_L is registered from "bedrock", so the same vanilla texture shows whenever
		// the invisiSight check passes.
		this.field_149761_L = registerer.func_94245_a("bedrock");
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

		// The result is the same for every face and position, because only the player from
		// Minecraft.func_71410_x() is consulted.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) return this.field_149761_L;
		return this.hiddenIcon;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {

		super.func_149726_b(world, x, y, z);
		// Adding the block makes the same delayed call as placement and each tick, using the 20
		// from func_149738_a.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {

		super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		return meta;
	}

	@Override
	public int func_149738_a(World world) {

		return 20;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {

		super.func_149674_a(world, x, y, z, rand);
		int meta = world.func_72805_g(x, y, z);
		// The meta goes from 0 to 1 and from 1 back to 0; a value of 2 or more resets to 0.
		++meta;

		if (meta >= 2) meta = 0;
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// The search for the nearest player within 20.0 does not affect the outcome, since each
		// branch writes the same meta with flag 3.
		EntityPlayer closest = world.func_72977_a(x, y, z, 20.0);

		if (closest == null) {
			world.func_72921_c(x, y, z, meta, 3);
			return;
		}

		if (closest.func_70644_a(InvisiPotions.invisiSight)) world.func_72921_c(x, y, z, meta, 3);
		else world.func_72921_c(x, y, z, meta, 3);
	}
}
