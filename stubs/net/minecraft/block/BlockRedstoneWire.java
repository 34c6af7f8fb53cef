/* Stand-in for the game's BlockRedstoneWire (Minecraft 1.7.10), not the game: no power is carried. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockRedstoneWire extends Block {

	public BlockRedstoneWire() {
		super(new Material(false));
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	// Wire connects to wire; the direction only matters to the game's power sources.
	public static boolean func_150174_f(IBlockAccess world, int x, int y, int z, int direction) {
		return world.func_147439_a(x, y, z) instanceof BlockRedstoneWire;
	}
}
