/* Stand-in for the game's Material (Minecraft 1.7.10), not the game: it only tells whether a block may be placed over. */
package net.minecraft.block.material;

public class Material {

	public static final Material field_151592_s = new Material(false);
	public static final Material field_151572_C = new Material(false);

	public final boolean replaceable;

	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}
}
