/* Stand-in for the game's BlockButton (Minecraft 1.7.10), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockButton extends Block {

	protected BlockButton(boolean wooden) {
		super(new Material(false));
	}
}
