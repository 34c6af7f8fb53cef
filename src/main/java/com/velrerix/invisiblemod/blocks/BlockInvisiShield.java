/*
 * Defines a placeable block whose icon switches between two textures depending on the
 * InvisiPotions.invisiSight check on the client's player. On contact it sets non-player living
 * entities back to their field_70142_S/T/U coordinates. Adding or placing the block starts a
 * repeating update with the 20 from func_149738_a. Each run of func_149674_a flips the stored meta
 * between 0 and 1 and repeats that update call.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockInvisiShield extends Block implements IBlockInvisible {

	private String name = "";

	/**
	 * Both icons are client-only, so they exist only on the client and stay null until
	 * func_149651_a fills them.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon		hiddenIcon;
	@SideOnly(Side.CLIENT)
	public IIcon		visibleIcon;

	protected BlockInvisiShield(String name) {

		// The name feeds both the "invisibleblockmod_" prefixed key and the GameRegistry name.
		// Because tabInvisBlocks is read here, this constructor must run after preInit has built
		// the tabs.
		super(Material.field_151592_s);
		this.name = name;
		this.func_149663_c("invisibleblockmod_" + name);
		this.func_149658_d("invisibleblockmod:" + name);
		this.func_149647_a(InvisibleBlockMod.tabInvisBlocks);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.1F);
		this.func_149672_a(Block.field_149778_k);
		this.func_149713_g(0);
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
		// Two shields side by side return false, because the block at the queried position is a
		// BlockInvisiShield or subclass. Any other neighbour gets the superclass answer.
		return block instanceof BlockInvisiShield ? false : render;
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

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {

		// Players and entities that are not EntityLivingBase are left untouched. Every other
		// entity gets its position set from field_70142_S/T/U and field_70143_R reset to 0 on each
		// call.
		if (!(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase) {
			entity.func_70107_b(entity.field_70142_S, entity.field_70137_T, entity.field_70136_U);
			entity.field_70143_R = 0.0f;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister registerer) {

		this.hiddenIcon = registerer.func_94245_a("invisibleblockmod:blockInvisible");
		this.visibleIcon = registerer.func_94245_a("invisibleblockmod:blockVisibleShield");
		this.field_149761_L = this.visibleIcon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

		// The answer comes from the player reached through Minecraft.func_71410_x(), not from the
		// position. While the invisiSight check passes, every face shows blockVisibleShield;
		// otherwise every face shows blockInvisible.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight)) return this.visibleIcon;
		return this.hiddenIcon;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {

		super.func_149726_b(world, x, y, z);
		// This is the same call made in func_149660_a and func_149674_a, with the delay from
		// func_149738_a. Whichever path adds the block starts the cycle, and func_149674_a repeats
		// the call each time it runs.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {

		super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// The incoming meta is returned unchanged, so placement keeps whatever value the caller
		// supplied.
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
		// The meta wraps at 2: 0 becomes 1 and 1 becomes 0, and a stored 2 or higher also resets
		// to 0.
		++meta;

		if (meta >= 2) meta = 0;
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		// The nearest player within 20.0 is looked up, but every branch below writes the same
		// toggled meta with flag 3. The stored value is therefore the same whether or not a player
		// is found or passes the invisiSight check.
		EntityPlayer closest = world.func_72977_a(x, y, z, 20.0);

		if (closest == null) {
			world.func_72921_c(x, y, z, meta, 3);
			return;
		}

		if (closest.func_70644_a(InvisiPotions.invisiSight)) world.func_72921_c(x, y, z, meta, 3);
		else world.func_72921_c(x, y, z, meta, 3);
	}
}
