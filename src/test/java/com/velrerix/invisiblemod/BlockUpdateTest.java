/*
 * Checks that placed blocks get drawn again. Each block that provides a tile entity gets a
 * TEUpdateMe, which marks its position on a tick. Five plain blocks switch their metadata between
 * 0 and 1 on each scheduled update and keep updates queued.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A block is drawn again, with the icon for the player's sight, only when it is marked for update:
 * each tick through its TEUpdateMe, or by its metadata flipping on its scheduled update.
 */
class BlockUpdateTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void everyTileEntityBlockGetsATEUpdateMeThatMarksItEachTick() {
		World world = new World();
		// Each tile-entity block goes one column further east, so no placement overwrites an
		// earlier one; x ends as the count of such blocks.
		int x = 0;
		for (Block block : GameRegistry.blocks.values()) {
			if (!(block instanceof ITileEntityProvider)) continue;
			x++;
			// Placing alone must create the tile entity, found by World.pos; the test never adds
			// one itself.
			world.func_147449_b(x, 64, 0, block);
			TileEntity tileEntity = world.tileEntities.get(World.pos(x, 64, 0));
			assertTrue(tileEntity instanceof TEUpdateMe, block.toString());
			tileEntity.func_145845_h();
			assertTrue(world.markedForUpdate.contains(World.pos(x, 64, 0)), block.toString());
		}
		// Six registered blocks provide tile entities; adding or removing one changes this count.
		assertEquals(6, x);
	}

	@Test
	void placedBlocksFlipTheirMetadataAndRescheduleOnEveryUpdate() {
		for (Block block : Arrays.asList(InvisibleBlocks.invisibleBlock, InvisibleBlocks.invisibleBlockSolid, InvisibleBlocks.invisiShield,
				InvisibleBlocks.invisibleBedrock, InvisibleBlocks.invisibleLight)) {
			// A fresh World for each block keeps earlier metadata and scheduled updates out of the
			// counts.
			World world = new World();
			world.func_147449_b(0, 64, 0, block);
			// Placement metadata is 0, so the first update sets it to 1.
			assertEquals(0, block.func_149660_a(world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F, 0));
			block.func_149674_a(world, 0, 64, 0, new Random());
			assertEquals(1, world.func_72805_g(0, 64, 0), block.toString());
			assertTrue(world.markedForUpdate.contains(World.pos(0, 64, 0)));

			// With a player close by it goes on the same way.
			EntityPlayer player = new EntityPlayer(world);
			player.func_70107_b(3.0D, 64.0D, 0.0D);
			world.field_73010_i.add(player);
			// The second update sets 1 back to 0.
			block.func_149674_a(world, 0, 64, 0, new Random());
			assertEquals(0, world.func_72805_g(0, 64, 0), block.toString());
			// Three updates are queued in all since placing, each with a delay of 20.
			assertEquals(3, world.scheduledUpdates.size());
			for (World.ScheduledUpdate update : world.scheduledUpdates) assertEquals(20, update.delay);
		}
	}
}
