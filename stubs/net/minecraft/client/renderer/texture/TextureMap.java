/* Stand-in for the game's texture atlas (Minecraft 1.7.10), not the game: each name registered gets one sprite of its
 * own, the n-th running from U = n to n + 1 and from V = 0 to 1; no image is read. */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {

	private static class Sprite implements IIcon {
		final String name;
		final int index;

		Sprite(String name, int index) {
			this.name = name;
			this.index = index;
		}

		public float func_94209_e() {
			return index;
		}

		public float func_94212_f() {
			return index + 1;
		}

		public float func_94206_g() {
			return 0.0F;
		}

		public float func_94210_h() {
			return 1.0F;
		}

		public float func_94214_a(double u) {
			return (float) (index + u / 16.0D);
		}

		public float func_94207_b(double v) {
			return (float) (v / 16.0D);
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/** Every icon registered, by its name ("domain:name"). */
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	public IIcon func_94245_a(String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new Sprite(name, icons.size());
			icons.put(name, icon);
		}
		return icon;
	}
}
