/*
 * Checks how two blocks treat entities by type. The trapper gives collision only to players. The
 * shield sends a mob back and sets its field_70143_R to 0, but leaves a player's position and
 * field_70143_R as they were.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityPassageTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void trapperHoldsUpPlayersAndDropsEveryOtherEntity() {
		World world = new World();
		Block trapper = InvisibleBlocks.blockInvisibleTrapper;
		world.func_147449_b(0, 64, 0, trapper);
		// The box starts at y 64.9, inside the top tenth of the block at y 64, so it overlaps the
		// block's full cube.
		AxisAlignedBB feet = AxisAlignedBB.func_72330_a(0.2D, 64.9D, 0.2D, 0.8D, 66.7D, 0.8D);

		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		trapper.func_149743_a(world, 0, 64, 0, feet, boxes, new EntityPlayer(world));
		assertEquals(1, boxes.size());
		// The block's cube runs from y 64 to 65, so the player is held at y 65.
		assertEquals(65.0D, boxes.get(0).maxY);

		boxes.clear();
		// An anonymous EntityLivingBase and a plain Entity cover non-player cases; the list must
		// stay empty for both.
		trapper.func_149743_a(world, 0, 64, 0, feet, boxes, new EntityLivingBase(world) {});
		trapper.func_149743_a(world, 0, 64, 0, feet, boxes, new Entity(world) {});
		assertTrue(boxes.isEmpty());
	}

	@Test
	void shieldPushesMobsBackAndLetsPlayersThrough() {
		World world = new World();
		Block shield = InvisibleBlocks.invisiShield;
		EntityLivingBase mob = new EntityLivingBase(world) {};
		EntityPlayer player = new EntityPlayer(world);
		for (Entity entity : new Entity[] { mob, player }) {
			// These three fields hold (1, 64, 1) and the entity then moves to (1.6, 64, 1.5),
			// beside the shield at (2, 64, 1); the mob is expected back at x 1 and z 1, the values
			// these fields hold.
			entity.field_70142_S = 1.0D;
			entity.field_70137_T = 64.0D;
			entity.field_70136_U = 1.0D;
			entity.func_70107_b(1.6D, 64.0D, 1.5D);
			entity.field_70143_R = 3.0F;
			shield.func_149670_a(world, 2, 64, 1, entity);
		}
		assertEquals(1.0D, mob.field_70165_t);
		assertEquals(1.0D, mob.field_70161_v);
		assertEquals(0.0F, mob.field_70143_R);
		assertEquals(1.6D, player.field_70165_t);
		// The player keeps both its x of 1.6 and its field_70143_R of 3.
		assertEquals(3.0F, player.field_70143_R);
	}
}
