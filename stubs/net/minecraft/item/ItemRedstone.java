/* Stand-in for the game's ItemRedstone (Minecraft 1.7.10), not the game. */
package net.minecraft.item;

public class ItemRedstone extends Item {
}
