/* Stand-in for FML's GameRegistry (for Minecraft 1.7.10), not FML: it keeps what is registered, by name, and the recipes. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	/** A shaped recipe has rows and a key; a shapeless one has inputs. */
	public static class Recipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, ItemStack> key = new LinkedHashMap<Character, ItemStack>();
		public final List<ItemStack> inputs = new ArrayList<ItemStack>();

		Recipe(ItemStack output) {
			this.output = output;
		}

		@Override
		public String toString() {
			return output + " <- " + (rows.isEmpty() ? "any of " + inputs : rows + " " + key);
		}
	}

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	// The block's own item is made with it.
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.itemFor(block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		tileEntities.put(name, type);
	}

	// The rows come first, then each key character with its block, item or stack.
	public static void addRecipe(ItemStack output, Object... rowsThenKeys) {
		Recipe recipe = new Recipe(output);
		int i = 0;
		while (rowsThenKeys[i] instanceof String) recipe.rows.add((String) rowsThenKeys[i++]);
		for (; i < rowsThenKeys.length; i += 2) recipe.key.put((Character) rowsThenKeys[i], stackOf(rowsThenKeys[i + 1]));
		recipes.add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		Recipe recipe = new Recipe(output);
		for (Object input : inputs) recipe.inputs.add(stackOf(input));
		recipes.add(recipe);
	}

	private static ItemStack stackOf(Object input) {
		if (input instanceof Block) return new ItemStack((Block) input);
		if (input instanceof Item) return new ItemStack((Item) input);
		return (ItemStack) input;
	}
}
