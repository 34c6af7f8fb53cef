/*
 * Loads the mod once for the class, then gathers the path of each block icon registered under the
 * mod's domain, each registered item's texture and the seeker helm's armour texture. It checks
 * that each path exists as a classpath resource under the mod's assets folder. It also checks that
 * the hidden-block image is transparent.
 */
package com.velrerix.invisiblemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.item.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TexturesTest {

	private static final String MOD = "invisibleblockmod:";

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void everyIconAndTheHelmsArmourTextureResolveToAFile() throws Exception {
		List<String> paths = new ArrayList<String>();
		for (String icon : Loaded.icons().icons.keySet()) {
			// Names without the mod's domain, such as "bedrock", are the game's own.
			if (icon.startsWith(MOD)) paths.add("textures/blocks/" + icon.substring(MOD.length()) + ".png");
		}
		// Each registered item's texture name is taken to begin with the mod's domain: only that
		// many characters are cut off, without a check of what they are.
		for (Item item : GameRegistry.items.values()) paths.add("textures/items/" + item.textureName.substring(MOD.length()) + ".png");
		// The armour texture string already holds the path after the domain, so nothing is added
		// before it; the arguments are only placeholders.
		paths.add(InvisibleBlocks.seekerHelm.getArmorTexture(null, null, 0, null).substring(MOD.length()));
		// This pins the total of block icons, items and the one armour texture, so adding or
		// dropping a texture means changing this number.
		assertEquals(20, paths.size());

		List<String> missing = new ArrayList<String>();
		for (String path : paths) {
			// The leading slash makes the lookup start at the classpath root rather than at this
			// class's package.
			if (getClass().getResource("/assets/invisibleblockmod/" + path) == null) missing.add(path);
		}
		// Comparing against an empty list makes a failure print every missing path at once.
		assertEquals(new ArrayList<String>(), missing);

		// What a player without invisi-sight is shown must be clear.
		BufferedImage hidden = ImageIO.read(getClass().getResource("/assets/invisibleblockmod/textures/blocks/blockInvisible.png"));
		for (int x = 0; x < 16; x++) {
			// getRGB gives packed ARGB; the unsigned shift leaves just the alpha byte (0 to 255),
			// so alpha 255 stays positive. Only the 16 by 16 top-left corner is checked.
			for (int y = 0; y < 16; y++) assertTrue(hidden.getRGB(x, y) >>> 24 == 0);
		}
	}
}
