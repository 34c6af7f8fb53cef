/* Stand-in for the game's MovingObjectPosition (Minecraft 1.7.10), not the game. */
package net.minecraft.util;

public class MovingObjectPosition {

	public static enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d;

	/**
	 * Unlike the game, keeps no hit side.
	 */
	public MovingObjectPosition(MovingObjectType type, int x, int y, int z) {
		this.field_72313_a = type;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
	}
}
