/*
 * Checks the invisible redstone dust. Its item places the block beside the clicked face, or in
 * place of a thin block such as snow, and uses one item for each success. The block drops that
 * item. The second test renders the dust through the handler registered for its render type and
 * reads the vertices from the shared Tessellator, checking position, texture u and colour for a
 * lone dot, a line and a cross.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;
import com.velrerix.invisiblemod.blocks.InvisibleRedstoneDust;
import com.velrerix.invisiblemod.renderer.CustomRenderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedstoneDustTest {

	private final Block dust = InvisibleBlocks.blockInvisibleRedstone;

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void dustItemPlacesDustOnTheAirBesideTheFaceOrOverSnow() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		Item item = InvisibleBlocks.itemInvisibleRedstoneDust;
		ItemStack stack = new ItemStack(item, 5);
		assertSame(InvisibleBlockMod.tabInvisBlocks, item.creativeTab);

		// The top face (side 1) of (0, 63, 0) puts dust at (0, 64, 0); side 4 of the same block
		// puts it at (-1, 63, 0).
		assertTrue(item.func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertTrue(item.func_77648_a(stack, player, world, 0, 63, 0, 4, 0.0F, 0.5F, 0.5F));
		assertSame(dust, world.func_147439_a(0, 64, 0));
		assertSame(dust, world.func_147439_a(-1, 63, 0));
		// Five minus the two placements.
		assertEquals(3, stack.field_77994_a);

		world.func_147449_b(3, 64, 0, Blocks.field_150431_aC);
		// Clicking the top of (3, 64, 0), which holds the block placed just above, replaces that
		// block: the dust lands at (3, 64, 0) and the space above stays air.
		assertTrue(item.func_77648_a(stack, player, world, 3, 64, 0, 1, 0.5F, 0.1F, 0.5F));
		assertSame(dust, world.func_147439_a(3, 64, 0));
		assertTrue(world.func_147437_c(3, 65, 0));

		// The block beside the face is taken: nothing is placed.
		world.func_147449_b(6, 64, 0, Blocks.field_150359_w);
		assertFalse(item.func_77648_a(stack, player, world, 6, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		// The failed use takes nothing, so the count of 2 comes from the snow placement alone, 3
		// to 2.
		assertEquals(2, stack.field_77994_a);

		// Meta 15, the full-power case, still drops the item.
		assertSame(item, dust.func_149650_a(15, new Random(), 0));
	}

	@Test
	void customRendererDrawsADotALineOrACrossColouredByPower() {
		// Registers every icon so that getRedstoneWireIcon has real icons to return.
		Loaded.icons();
		// The block's render type is the key into RenderingRegistry.blockRenderers, which must map
		// it to a CustomRenderer.
		assertNotEquals(0, dust.func_149645_b());
		ISimpleBlockRenderingHandler renderer = RenderingRegistry.blockRenderers.get(dust.func_149645_b());
		assertTrue(renderer instanceof CustomRenderer);
		IIcon cross = InvisibleRedstoneDust.getRedstoneWireIcon("cross");
		IIcon line = InvisibleRedstoneDust.getRedstoneWireIcon("line");
		World world = new World();
		world.func_147449_b(5, 64, 5, dust);
		// Sets metadata 15 on the centre block, the full-power case.
		world.func_72921_c(5, 64, 5, 15, 2);

		// Alone, full power: a dot 6/16 wide from the cross icon, coloured (1.0, 0.2, 0.0).
		List<Tessellator.Vertex> dot = render(renderer, world);
		assertEquals(8, dot.size());
		// A dot 6/16 wide, centred in the block, spans 5/16 to 11/16, so this corner sits at 5 +
		// 11/16 = 5.6875 and its u is pixel 11 of the cross icon.
		assertEquals(5.6875D, dot.get(0).x, 1e-6);
		assertEquals(5.6875D, dot.get(0).z, 1e-6);
		assertEquals(cross.func_94214_a(11), dot.get(0).u, 1e-6);
		// Full power gives (1.0, 0.2, 0.0); at power 0, below, red drops to 0.3.
		assertEquals(1.0F, dot.get(0).red, 1e-6);
		assertEquals(0.2F, dot.get(0).green, 1e-6);
		assertEquals(0.0F, dot.get(0).blue, 1e-6);

		// Neighbours east and west, no power: a full line along X from the line icon, darker red.
		world.func_147449_b(4, 64, 5, dust);
		world.func_147449_b(6, 64, 5, dust);
		world.func_72921_c(5, 64, 5, 0, 2);
		List<Tessellator.Vertex> lineX = render(renderer, world);
		// Joined east and west, the line reaches the block's east edge at x 6.0.
		assertEquals(6.0D, lineX.get(0).x, 1e-6);
		assertEquals(line.func_94212_f(), lineX.get(0).u, 1e-6);
		assertEquals(0.3F, lineX.get(0).red, 1e-6);

		// A neighbour to the north as well: a cross reaching to the edges it connects to.
		world.func_147449_b(5, 64, 4, dust);
		List<Tessellator.Vertex> crossed = render(renderer, world);
		// Vertex 2 reaches the north edge at z 5.0, where the new neighbour sits, while vertex 0
		// stays at the dot's south edge of 5.6875, with no neighbour south; its u moves from pixel
		// 11 to pixel 16.
		assertEquals(5.0D, crossed.get(2).z, 1e-6);
		assertEquals(5.6875D, crossed.get(0).z, 1e-6);
		assertEquals(cross.func_94214_a(16), crossed.get(0).u, 1e-6);
	}

	/**
	 * Clears the shared Tessellator's vertex list and returns that same list, so each result holds
	 * only the latest render and the next call empties it; read it before rendering again.
	 */
	private List<Tessellator.Vertex> render(ISimpleBlockRenderingHandler renderer, World world) {
		Tessellator.field_78398_a.vertices.clear();
		assertTrue(renderer.renderWorldBlock(world, 5, 64, 5, dust, dust.func_149645_b(), new RenderBlocks()));
		return Tessellator.field_78398_a.vertices;
	}
}
