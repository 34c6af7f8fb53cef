/* Stand-in for the game's Blocks (Minecraft 1.7.10), not the game: only the blocks that the mod names. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new Block(new Material(true)) {
		@Override
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("air");
	/**
	 * The game's glass is not an opaque cube, but this one keeps Block's answer of true, so it
	 * hides the faces of its neighbours.
	 */
	public static final Block field_150359_w = new Block(Material.field_151592_s) {}.func_149663_c("glass");
	public static final Block field_150325_L = new Block(new Material(false)) {}.func_149663_c("cloth");
	public static final Block field_150426_aN = new Block(Material.field_151592_s) {}.func_149663_c("lightgem");
	public static final Block field_150415_aT = new Block(new Material(false)) {}.func_149663_c("trapdoor");
	public static final Block field_150431_aC = new Block(new Material(true)) {}.func_149663_c("snow");
	public static final Block field_150488_af = new BlockRedstoneWire().func_149663_c("redstoneDust");
	public static final Block field_150396_be = new BlockFenceGate().func_149663_c("fenceGate");
}
