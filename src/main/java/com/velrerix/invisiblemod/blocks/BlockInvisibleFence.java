/*
 * Defines a BlockFence variant that swaps between a visible fence texture and blockInvisible based
 * on the InvisiPotions.invisiSight check. It also connects unconditionally to a fixed list of the
 * mod's invisible block classes, and each placed fence gets a TEUpdateMe tile entity.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockInvisibleFence extends BlockFence implements ITileEntityProvider, IBlockInvisible {

	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon		hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon		visibleIcon;

	protected BlockInvisibleFence(String name) {

		// The name goes to the BlockFence constructor as well as to the prefixed key and the
		// GameRegistry name. Because tabInvisBlocks is read, this constructor must run after
		// preInit.
		super(name, Material.field_151592_s);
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
	@Override
	public int func_149701_w() {

		// Returns 1 only when func_149691_a for side 0 and meta 0 yields the same object as
		// hiddenIcon, and 0 otherwise.
		return this.func_149691_a(0, 0) == this.hiddenIcon ? 1 : 0;
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	@Override
	public boolean func_149826_e(IBlockAccess world, int x, int y, int z) {

		Block block = world.func_147439_a(x, y, z);

		// These classes connect regardless of their own answers. BlockInvisible, for example,
		// returns false from func_149662_c, so normalCanConnectFenceTo alone would reject it.
		if (block instanceof BlockInvisible || block instanceof BlockInvisibleSolid || block instanceof BlockInvisibleGlowstoneLight || block instanceof BlockInvisibleStairs || block instanceof BlockInvisibleTrapper || block instanceof BlockInvisibleFenceGate || block instanceof BlockInvisiShield)
			return true;

		return this.normalCanConnectFenceTo(world, x, y, z);
	}

	public boolean normalCanConnectFenceTo(IBlockAccess world, int x, int y, int z) {

		Block block = world.func_147439_a(x, y, z);
		// This fence instance or Blocks.field_150396_be gives true. Any other block gives true
		// only if both func_149662_c and func_149686_d are true and its func_149688_o differs from
		// Material.field_151572_C, so a block failing func_149662_c gives false.
		return block != this && block != Blocks.field_150396_be ? block.func_149662_c() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false : true;
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {

		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister registerer) {

		this.hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		this.visibleIcon = registerer.func_94245_a("invisibleblockmod:blockInvisibleFence");
		this.field_149761_L = this.visibleIcon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

		// The icon is chosen per call from the player reached through Minecraft.func_71410_x():
		// visibleIcon while the invisiSight check passes, hiddenIcon otherwise.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) return this.visibleIcon;
		return this.hiddenIcon;
	}

	@Override
	public boolean func_149716_u() {

		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int data) {

		// Each fence gets its own new TEUpdateMe, and the data argument is not used.
		return new TEUpdateMe();
	}
}
