/* Stand-in for the game's Potion (Minecraft 1.7.10), not the game: it keeps each potion in its slot. */
package net.minecraft.potion;

public class Potion {

	public static final Potion[] field_76425_a = new Potion[32];

	public final int field_76415_H;
	public final boolean isBadEffect;
	public final int liquidColor;
	public int statusIconIndex = -1;
	public String name = "";

	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		this.field_76415_H = id;
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
		field_76425_a[id] = this;
	}

	// The icon sheet is 8 icons wide.
	protected Potion func_76399_b(int x, int y) {
		statusIconIndex = x + y * 8;
		return this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}
}
