/* Stand-in for the game's IIconRegister (Minecraft 1.7.10), not the game. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);
}
