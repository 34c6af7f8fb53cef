/*
 * Checks what one load leaves in the static registries. These are the instance and client proxy
 * fields, the block and item names in registration order, the tile entity id and the icons of both
 * creative tabs. The recipe list is checked too, with the trapper's shaped recipe last.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;
import com.velrerix.invisiblemod.proxy.ClientProxy;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void lifecycleRegistersBlocksItemsTabsTileEntityAndRecipes() {
		assertNotNull(InvisibleBlockMod.instance);
		assertTrue(InvisibleBlockMod.proxy instanceof ClientProxy);
		// The names are compared as lists, so the registry must keep insertion order; registering
		// a block in a new position changes the expected list.
		assertEquals(Arrays.asList("blockInvisible", "blockInvisibleSolid", "blockInvisibleShield", "blockInvisibleButton",
				"blockInvisibleBedrock", "blockInvisibleStairs", "blockInvisiblePressurePlate", "blockInvisibleLight",
				"blockInvisibleDoor", "blockInvisibleFence", "blockInvisibleFenceGate", "blockInvisibleTrapper",
				"blockInvisibleTrapDoor", "blockInvisibleRedstone"), new ArrayList<String>(GameRegistry.blocks.keySet()));
		assertEquals(Arrays.asList("itemInvisibleDoor", "itemSeekerHelm", "itemInvisibleRedstoneDust"),
				new ArrayList<String>(GameRegistry.items.keySet()));
		// The tile entity's id joins the mod prefix and the class name with no separator.
		assertSame(TEUpdateMe.class, GameRegistry.tileEntities.get("invisibleblockmodTEUpdateMe"));

		// The trapdoor sits in the blocks tab; the door is had through its item only.
		assertSame(InvisibleBlockMod.tabInvisBlocks, InvisibleBlocks.blockInvisibleTrapDoor.creativeTab);
		assertNull(InvisibleBlocks.blockInvisibleDoor.creativeTab);
		assertSame(Item.itemFor(InvisibleBlocks.invisibleBlock), InvisibleBlockMod.tabInvisBlocks.func_78016_d());
		assertSame(InvisibleBlocks.seekerHelm, InvisibleBlockMod.tabInvisArmor.func_78016_d());

		// Twelve recipes; index 11, the last one, is the trapper's.
		assertEquals(12, GameRegistry.recipes.size());
		GameRegistry.Recipe trapper = GameRegistry.recipes.get(11);
		assertSame(Item.itemFor(InvisibleBlocks.blockInvisibleTrapper), trapper.output.func_77973_b());
		// Three rows of three; only key T is checked here, mapped to the item of a game block, and
		// A and G are not.
		assertEquals(Arrays.asList("AAA", "GTG", "AAA"), trapper.rows);
		assertSame(Item.itemFor(Blocks.field_150415_aT), trapper.key.get('T').func_77973_b());
	}
}
