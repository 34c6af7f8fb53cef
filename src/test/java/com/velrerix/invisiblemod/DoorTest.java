/*
 * Checks the door item. It places nothing on a side face or where the upper half is taken. On a
 * top face with room it uses one item and fills both halves, and the door then drops its item from
 * the lower half only.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoorTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void doorItemPlacesBothHalvesOnATopFaceWithRoomAndTheDoorDropsOnce() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = -180.0F;
		Item item = InvisibleBlocks.itemInvisibleDoor;
		Block door = InvisibleBlocks.blockInvisibleDoor;
		// Three items, so a failed use leaves 3 and a placed door leaves 2.
		ItemStack stack = new ItemStack(item, 3);

		// Side 2 is not the top face, so no door is placed.
		assertFalse(item.func_77648_a(stack, player, world, 0, 63, 0, 2, 0.5F, 0.5F, 0.0F));
		world.func_147449_b(5, 65, 0, Blocks.field_150359_w);
		// Clicking the top of (5, 63, 0) would put the lower half at y 64 and the upper at y 65,
		// where a block already sits.
		assertFalse(item.func_77648_a(stack, player, world, 5, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_147437_c(0, 64, 0) && world.func_147437_c(5, 64, 0));
		assertEquals(3, stack.field_77994_a);

		// Top of (0, 63, 0): lower half at y 64, upper at y 65.
		assertTrue(item.func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(door, world.func_147439_a(0, 64, 0));
		assertSame(door, world.func_147439_a(0, 65, 0));
		// Yaw -180 gives facing 3; the upper half carries bit 8.
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(8, world.func_72805_g(0, 65, 0));
		assertEquals(2, stack.field_77994_a);

		Random random = new Random();
		// Lower-half meta 3 gives the item and upper-half meta 8 gives null, so breaking a door
		// yields one item.
		assertSame(item, door.func_149650_a(world.func_72805_g(0, 64, 0), random, 0));
		assertNull(door.func_149650_a(world.func_72805_g(0, 65, 0), random, 0));
		assertSame(item, door.func_149694_d(world, 0, 65, 0));
	}
}
