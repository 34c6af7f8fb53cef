/* Stand-in for the game's BlockStairs (Minecraft 1.7.10), not the game. */
package net.minecraft.block;

public class BlockStairs extends Block {

	protected BlockStairs(Block base, int meta) {
		super(base.material);
	}
}
