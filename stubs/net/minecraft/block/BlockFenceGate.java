/* Stand-in for the game's BlockFenceGate (Minecraft 1.7.10), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends Block {

	public BlockFenceGate() {
		super(new Material(false));
	}
}
