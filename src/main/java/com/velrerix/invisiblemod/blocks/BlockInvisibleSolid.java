/*
 * A non-opaque block that reports solid sides and shows its visible texture only to a client
 * player with InvisiPotions.invisiSight, a shared blockInvisible texture otherwise. The visible
 * icon lives in the inherited field_149761_L rather than in a field of its own. Like
 * BlockInvisibleGlowstoneLight, it starts a repeating scheduled update that flips its metadata
 * between 0 and 1 every func_149738_a delay. It also skips faces against other BlockInvisibleSolid
 * blocks.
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

public class BlockInvisibleSolid extends Block implements IBlockInvisible{

	private String name = "";

	/**
	 * Only the hidden texture has its own field; func_149651_a puts the visible one in
	 * field_149761_L.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon hiddenIcon;

	protected BlockInvisibleSolid(String name) {
		super(Material.field_151592_s);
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
		// A face is skipped when the block at the given coordinates is another
		// BlockInvisibleSolid; BlockInvisiblePressurePlate checks for this same class.
		return block instanceof BlockInvisibleSolid ? false : render;
	}

	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Every side counts as solid at any position, although func_149662_c reports false.
	 */
	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z,
			ForgeDirection side) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerer) {

		hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		// Stored in the inherited field, which func_149673_e returns directly when invisiSight is
		// present.
		field_149761_L = registerer
				.func_94245_a("invisibleblockmod:blockVisibleSolid");
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		if (Minecraft.func_71410_x().field_71439_g
				.func_70644_a(InvisiPotions.invisiSight)) {
			return this.field_149761_L;
		}
		return this.hiddenIcon;
	}
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		// Scheduling here starts the repeating update in func_149674_a.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}
	@Override
	public int func_149660_a(World world, int x, int y, int z,int side, float hitX, float hitY, float hitZ, int meta) {
		super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// Returns the incoming meta as is; super's result is dropped.
		return meta;
	}
	
	public int func_149738_a(World world)
    {
        return 20;
    }

	@Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        super.func_149674_a(world, x, y, z, rand);
        int meta = world.func_72805_g(x, y, z);
        meta++;
        // Wraps at 2, so the value cycles 0, 1, 0; a stored 3 would become 4 and reset to 0.
        if(meta >= 2)meta = 0;
        // Queued before the player lookup, so the early return for a null closest still leaves the
        // next update pending.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
        EntityPlayer closest = world.func_72977_a(x, y, z, 20D);
		
		// Each branch writes the same value with flag 3, so the result does not depend on which
		// player is nearest or whether that player has invisiSight.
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
