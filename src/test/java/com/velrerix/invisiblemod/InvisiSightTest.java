/*
 * Runs every registered block past a client player first without and then with the seeker helm's
 * effect. The icon must be the shared hidden one in the first case and the block's own in the
 * second. A block highlight event must be cancelled only for the player without the effect.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.IBlockInvisible;
import com.velrerix.invisiblemod.items.InvisiPotions;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InvisiSightTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void onlyTheHelmsWearerSeesEveryInvisibleBlockAndItsOutline() {
		// Every block's icons are registered into one atlas first, and the same name must give
		// back the same icon object for the assertSame checks below.
		IIcon hidden = Loaded.icons().func_94245_a("invisibleblockmod:blockInvisible");
		World world = new World();
		for (boolean seeing : new boolean[] { false, true }) {
			// clientPlayer also sets the player that the blocks' func_149673_e reads.
			EntityPlayer player = Loaded.clientPlayer(world, seeing);
			assertEquals(seeing, player.func_70644_a(InvisiPotions.invisiSight));
			int x = 0;
			for (Block block : GameRegistry.blocks.values()) {
				x++;
				world.func_147449_b(x, 64, 0, block);
				IIcon icon = block.func_149673_e(world, x, 64, 0, 2);
				if (seeing) {
					assertSame(block.func_149691_a(2, 0), icon, block.toString());
					assertNotSame(hidden, icon, block.toString());
				} else {
					assertSame(hidden, icon, block.toString());
				}
				// Waila's handler is registered for the marker, so every block must carry it.
				assertTrue(block instanceof IBlockInvisible, block.toString());
				DrawBlockHighlightEvent highlight = new DrawBlockHighlightEvent(player, new MovingObjectPosition(MovingObjectType.BLOCK, x, 64, 0));
				// Forge's post returns true when the event was cancelled: true for the player
				// without the effect, false for the one with it.
				assertEquals(!seeing, MinecraftForge.EVENT_BUS.post(highlight), block.toString());
			}
			// A hit on anything but a block keeps its outline.
			DrawBlockHighlightEvent miss = new DrawBlockHighlightEvent(player, new MovingObjectPosition(MovingObjectType.ENTITY, 1, 64, 0));
			// A hit on an entity at (1, 64, 0) is not cancelled, even for the player without the
			// effect.
			assertFalse(MinecraftForge.EVENT_BUS.post(miss));
		}
	}
}
