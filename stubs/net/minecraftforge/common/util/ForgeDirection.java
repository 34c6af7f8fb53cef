/* Stand-in for Forge's ForgeDirection (for Minecraft 1.7.10), not Forge. */
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
