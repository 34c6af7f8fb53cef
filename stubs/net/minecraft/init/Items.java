/* Stand-in for the game's Items (Minecraft 1.7.10), not the game: only the items that the mod names. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
}
