/* Stand-in for the game's BlockFence (Minecraft 1.7.10), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {

	public BlockFence(String texture, Material material) {
		super(material);
		func_149658_d(texture);
	}

	/**
	 * The game's fence also connects to fence gates; this stub does not.
	 */
	public boolean func_149826_e(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block == this || block.func_149637_q();
	}
}
