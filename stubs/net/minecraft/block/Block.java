/* Stand-in for the game's Block (Minecraft 1.7.10), not the game: it keeps what a block is given and hands it back. */
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}

	public static final SoundType field_149778_k = new SoundType("glass");

	protected IIcon field_149761_L;
	protected boolean field_149783_u;
	public final Material material;
	public String unlocalizedName, textureName;
	public CreativeTabs creativeTab;
	public SoundType stepSound;
	public float hardness;
	/**
	 * The game sets opacity from whether the block is an opaque cube, giving 0 for see-through
	 * blocks; this stub gives every block 255 until func_149713_g changes it.
	 */
	public int lightOpacity = 255, lightValue;
	public boolean tickRandomly;

	protected Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149658_d(String texture) {
		textureName = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/**
	 * The game also raises the block's resistance to five times the hardness when it is lower;
	 * this stub stores only the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		stepSound = sound;
		return this;
	}

	public Block func_149675_a(boolean tick) {
		tickRandomly = tick;
		return this;
	}

	public Block func_149715_a(float level) {
		lightValue = (int) (15.0F * level);
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1.0F);
	}

	public int func_149701_w() {
		return 0;
	}

	// The coordinates are those of the neighbour on that side; an opaque neighbour hides the face.
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149637_q() {
		return func_149662_c() && func_149686_d();
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return func_149662_c();
	}

	/**
	 * The game substitutes a generated missing-icon name when no texture is set; this stub passes
	 * a null texture name to the register.
	 */
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(textureName);
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public int func_149645_b() {
		return 0;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 16777215;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.itemFor(this);
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.itemFor(this);
	}

	public boolean func_149716_u() {
		return false;
	}

	public Material func_149688_o() {
		return material;
	}

	// No light engine here: the brightness is the block's own light value.
	public int func_149677_c(IBlockAccess world, int x, int y, int z) {
		return lightValue << 4;
	}

	// Every block here has full-cube bounds.
	public double func_149704_x() {
		return 0.0D;
	}

	public double func_149706_B() {
		return 0.0D;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).material.replaceable;
	}

	@Override
	public String toString() {
		return unlocalizedName;
	}
}
