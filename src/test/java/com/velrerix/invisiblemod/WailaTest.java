/*
 * Loads the mod, then plays Waila's part: it takes the first message the mod sent to "Waila" and
 * calls the static method that the message names, passing in a registrar. That registrar collects
 * only the providers registered for IBlockInvisible. The test then checks the provider twice, with
 * the client player flag set to false and then to true. With false, all three tip sections come
 * back empty; with true, head and tail return the tip unchanged.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.IBlockInvisible;

import cpw.mods.fml.common.event.FMLInterModComms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WailaTest {

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void wailaGetsAHandlerThatEmptiesTheTipForPlayersWithoutInvisiSight() throws Exception {
		// If the mod sent nothing to "Waila", get gives null and this line fails.
		FMLInterModComms.IMCMessage message = FMLInterModComms.messages.get("Waila").get(0);
		assertEquals("register", message.key);

		// Waila's part: call the static method that the message names, with a registrar.
		final List<IWailaDataProvider> providers = new ArrayList<IWailaDataProvider>();
		// Body and tail registrations go through registerHeadProvider, so all three kinds land in
		// one list, and only those for IBlockInvisible.class are kept.
		IWailaRegistrar registrar = new IWailaRegistrar() {
			public void registerHeadProvider(IWailaDataProvider provider, Class block) {
				if (block == IBlockInvisible.class) providers.add(provider);
			}

			public void registerBodyProvider(IWailaDataProvider provider, Class block) {
				registerHeadProvider(provider, block);
			}

			public void registerTailProvider(IWailaDataProvider provider, Class block) {
				registerHeadProvider(provider, block);
			}
		};
		// The value is a class name and a method name joined by a dot; for "a.b.C.register", dot
		// is 5, giving class "a.b.C" and method "register".
		int dot = message.value.lastIndexOf('.');
		// The target is null because the named method is static.
		Class.forName(message.value.substring(0, dot)).getMethod(message.value.substring(dot + 1), IWailaRegistrar.class).invoke(null, registrar);
		// Three means one provider for each of head, body and tail was registered for
		// IBlockInvisible.
		assertEquals(3, providers.size());
		IWailaDataProvider provider = providers.get(0);
		assertNull(provider.getWailaStack(null, null));

		World world = new World();
		Loaded.clientPlayer(world, false);
		// Each call gets a fresh list from tip(), so a list emptied by one check cannot affect the
		// next.
		assertTrue(provider.getWailaHead(null, tip(), null, null).isEmpty());
		assertTrue(provider.getWailaBody(null, tip(), null, null).isEmpty());
		assertTrue(provider.getWailaTail(null, tip(), null, null).isEmpty());
		Loaded.clientPlayer(world, true);
		// Body is checked only in the empty case.
		assertEquals(tip(), provider.getWailaHead(null, tip(), null, null));
		assertEquals(tip(), provider.getWailaTail(null, tip(), null, null));
	}

	/**
	 * The ArrayList copy is mutable; Arrays.asList alone is fixed-size, so a provider that clears
	 * the tip would throw.
	 */
	private static List<String> tip() {
		return new ArrayList<String>(Arrays.asList("Invisible Block", "InvisiBlocks"));
	}
}
