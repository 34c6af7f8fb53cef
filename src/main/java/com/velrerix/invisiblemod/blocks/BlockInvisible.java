/*
 * Defines a placeable block that shows its visible texture only while the client's player passes
 * the InvisiPotions.invisiSight check, and otherwise shows the shared blockInvisible texture. When
 * added or placed, it starts a repeating update with the 20 from func_149738_a. Each func_149674_a
 * run flips the meta between 0 and 1 and repeats the call.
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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockInvisible extends Block implements IBlockInvisible {

	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon		hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon		visibleIcon;

	protected BlockInvisible(String name) {

		// The constructor reads InvisibleBlockMod.tabInvisBlocks, so it must run after preInit.
		// The name becomes both the prefixed key and the GameRegistry name.
		super(Material.field_151592_s);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:" + name);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.func_149711_c(1.0F);
		this.func_149713_g(0);
		this.func_149672_a(Block.field_149778_k);
		this.func_149675_a(true);
		this.field_149783_u = true;
		GameRegistry.registerBlock(this, name);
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
		// Returns false when the queried neighbour is a BlockInvisible or subclass, for example
		// between two adjacent invisible blocks. Otherwise it keeps the superclass result.
		return block instanceof BlockInvisible ? false : render;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {

		return null;
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	@Override
	public boolean func_149686_d() {

		return true;
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {

		return true;
	}

	/**
	 * Reports opacity 0 for every position and ignores the coordinates.
	 */
	public int getLightOpacity(World world, int x, int y, int z) {

		return 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister registerer) {

		this.hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		this.visibleIcon = registerer.func_94245_a("invisibleblockmod:blockVisible");
		// field_149761_L is given the same icon as visibleIcon, and func_149673_e returns
		// field_149761_L. Anything that reassigns field_149761_L therefore changes the texture
		// shown under invisiSight.
		this.field_149761_L = this.visibleIcon;
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

		// The choice depends only on the player reached through Minecraft.func_71410_x(), so every
		// face and position gets the same icon at a given moment.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) return this.field_149761_L;
		return this.hiddenIcon;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {

		super.func_149726_b(world, x, y, z);
		// This is the same delayed call as in func_149660_a and func_149674_a, with the delay
		// taken from func_149738_a, so adding the block starts the repeating cycle.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {

		super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// Placement leaves the supplied meta unchanged.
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
		// The toggle trace is 0 to 1 and 1 to 0, and any stored value of 2 or more resets to 0.
		++meta;

		if (meta >= 2) meta = 0;
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// Both outcomes of the nearest-player search within 20.0 write the identical toggled meta
		// with flag 3.
		EntityPlayer closest = world.func_72977_a(x, y, z, 20.0);

		if (closest == null) {
			world.func_72921_c(x, y, z, meta, 3);
			return;
		}

		if (closest.func_70644_a(InvisiPotions.invisiSight)) world.func_72921_c(x, y, z, meta, 3);
		else world.func_72921_c(x, y, z, meta, 3);
	}
}
