/* Stand-in for the game's RenderBlocks (Minecraft 1.7.10), not the game: it is only passed along. */
package net.minecraft.client.renderer;

public class RenderBlocks {
}
