/* Stand-in for the game's ItemDoor (Minecraft 1.7.10), not the game. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemDoor extends Item {

	public ItemDoor(Material material) {
	}

	// The lower half takes the facing as metadata; the upper half is marked by bit 8.
	public static void func_150924_a(World world, int x, int y, int z, int facing, Block door) {
		world.func_147449_b(x, y, z, door);
		world.func_72921_c(x, y, z, facing, 2);
		world.func_147449_b(x, y + 1, z, door);
		world.func_72921_c(x, y + 1, z, 8, 2);
	}
}
