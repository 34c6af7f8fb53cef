/* Stand-in for the game's BlockDoor (Minecraft 1.7.10), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockDoor extends Block {

	protected BlockDoor(Material material) {
		super(material);
	}

	// Both halves must have room.
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
	}
}
