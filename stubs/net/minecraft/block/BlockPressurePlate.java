/* Stand-in for the game's BlockPressurePlate (Minecraft 1.7.10), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block {

	public static enum Sensitivity {
		everything, mobs, players
	}

	public final Sensitivity sensitivity;

	protected BlockPressurePlate(String texture, Material material, Sensitivity sensitivity) {
		super(material);
		func_149658_d(texture);
		this.sensitivity = sensitivity;
	}
}
