/*
 * Checks which neighbours the invisible fence joins: the trapper, the plain invisible block,
 * another such fence and two game blocks, but not an anonymous field_151572_C block or empty air.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FenceTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void fenceJoinsInvisibleBlocksItselfGatesAndSolidCubesOnly() {
		World world = new World();
		BlockFence fence = (BlockFence) InvisibleBlocks.blockInvisibleFence;
		Block[] joined = { InvisibleBlocks.blockInvisibleTrapper, InvisibleBlocks.invisibleBlock, fence, Blocks.field_150396_be,
				Blocks.field_150359_w };
		// Each block sits at its own x, so one check cannot see another's block.
		for (int x = 0; x < joined.length; x++) {
			world.func_147449_b(x, 64, 0, joined[x]);
			assertTrue(fence.func_149826_e(world, x, 64, 0), joined[x].toString());
		}
		world.func_147449_b(10, 64, 0, new Block(Material.field_151572_C) {});
		assertFalse(fence.func_149826_e(world, 10, 64, 0));
		// Nothing was placed at (11, 64, 0), so air does not join.
		assertFalse(fence.func_149826_e(world, 11, 64, 0));
	}
}
