/*
 * Invisible mob trap: a plain Block that registers itself in the blocks tab and swaps between a
 * hidden and a visible icon on the local player's invisiSight. It adds its collision box to the
 * list only when the entity is a player.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.items.InvisiPotions;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Mob trap: players stand on it, every other entity falls through. It shows its visible icon only
 * to a client player with invisiSight.
 */
public class BlockInvisibleTrapper extends Block implements IBlockInvisible {

	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon		hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon		visibleIcon;

	protected BlockInvisibleTrapper(String name) {

		super(Material.field_151592_s);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		// Unlike the door and trapdoor, the texture name is built from name, for example
		// "invisibleblockmod:blockInvisibleTrapper" for the name ModLoadTest expects.
		this.func_149658_d("invisibleblockmod:" + name);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.func_149711_c(1.0F);
		this.func_149713_g(0);
		this.func_149672_a(Block.field_149778_k);
		GameRegistry.registerBlock(this, name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() {

		return 1;
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	/**
	 * With EntityPassageTest's box over the top of a block at y 64, a player gets one box reaching
	 * y 65, while an EntityLivingBase or a plain Entity gets none.
	 */
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {

		// Only a player gets the block's box. Mobs, items and every other entity get none and
		// fall through.
		if (entity instanceof EntityPlayer) super.func_149743_a(world, x, y, z, mask, list, entity);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister registerer) {

		this.hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		this.visibleIcon = registerer.func_94245_a("invisibleblockmod:blockInvisibleTrapper");
		// The visible icon uses a fixed name, not name as the texture did, so the two agree only
		// while the block is registered as blockInvisibleTrapper.
		this.field_149761_L = this.visibleIcon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

		// This reads the client's player, so it may run only on the client, which @SideOnly marks.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) return this.visibleIcon;
		return this.hiddenIcon;
	}
}
