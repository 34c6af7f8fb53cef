/*
 * A light-giving, see-through block that hides its texture unless the client player has
 * InvisiPotions.invisiSight, and that keeps a scheduled update running. Both func_149726_b and
 * func_149660_a schedule an update through world.func_147464_a with the delay from func_149738_a.
 * Each func_149674_a call flips the stored metadata between 0 and 1 and schedules again with the
 * same delay, so once started the schedule repeats. Faces against another block of this class are
 * not drawn.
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

public class BlockInvisibleGlowstoneLight extends Block implements IBlockInvisible{

	private String name = "";

	@SideOnly(Side.CLIENT)
	public IIcon hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon visibleIcon;

	protected BlockInvisibleGlowstoneLight(String name) {
		super(Material.field_151592_s);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:" + name);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.func_149711_c(1.0F);
		this.func_149672_a(Block.field_149778_k);
		this.func_149715_a(1.0F);
		this.func_149713_g(0);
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
		// x, y, z are the coordinates being asked about; if the block there is another
		// BlockInvisibleGlowstoneLight the answer is false whatever super says, otherwise super's
		// answer is returned.
		Block block = world.func_147439_a(x, y, z);
		boolean render = super.func_149646_a(world, x, y,
				z, side);
		return block instanceof BlockInvisibleGlowstoneLight ? false : render;
	}
	
	/**
	 * Null for every position, so this block supplies no AxisAlignedBB.
	 */
	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return true;
	}

	/**
	 * Reports every side at every position as solid, even though func_149662_c returns false.
	 */
	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z,
			ForgeDirection side) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerer) {
		hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		visibleIcon = registerer
				.func_94245_a("invisibleblockmod:blockVisibleLight");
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
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		// Scheduling here starts the update cycle that func_149674_a keeps going.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}
	@Override
	public int func_149660_a(World world, int x, int y, int z,int side, float hitX, float hitY, float hitZ, int meta) {
		super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// The incoming meta is returned unchanged; super's return value is discarded.
		return meta;
	}
	
	/**
	 * The one delay used by all three scheduling calls in this class, so changing it changes how
	 * often the metadata toggles.
	 */
	public int func_149738_a(World world)
    {
        return 20;
    }

	@Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        super.func_149674_a(world, x, y, z, rand);
        int meta = world.func_72805_g(x, y, z);
        // Increment, then wrap: 0 becomes 1, 1 becomes 2 and resets to 0, and a larger stored
        // value such as 5 becomes 6 and also resets to 0.
        meta++;
        if(meta >= 2)meta = 0;
        // Rescheduled before the player check, so the next update is queued even on the
        // early-return path below.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        // May be null; the branch below handles that case before closest is dereferenced.
        EntityPlayer closest = world.func_72977_a(x, y, z, 20D);
		
		// All three writes below pass the same toggled meta and flag 3, so the stored value
		// alternates 0, 1, 0 whether or not a player is found or has invisiSight.
		if(closest == null){
			world.func_72921_c(x, y, z, meta, 3);
			return;
		}
		
		if (closest.func_70644_a(InvisiPotions.invisiSight)) {
			world.func_72921_c(x, y, z, meta, 3);
		}
		else{
			world.func_72921_c(x, y, z, meta, 3);
		}
    }
}
