/* Stand-in for the game's Item (Minecraft 1.7.10), not the game: it keeps what an item is given and hands it back. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public String unlocalizedName, textureName;
	public CreativeTabs creativeTab;
	/** The block this item stands for, when it is a block's own item. */
	public Block block;

	/** The block's own item, made the first time that it is asked for. */
	public static Item itemFor(Block block) {
		Item item = blockItems.get(block);
		if (item == null) {
			item = new Item();
			item.block = block;
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String texture) {
		textureName = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
	}

	@Override
	public String toString() {
		return block != null ? block.toString() : unlocalizedName;
	}
}
