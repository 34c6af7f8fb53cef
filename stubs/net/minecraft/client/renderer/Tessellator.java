/* Stand-in for the game's Tessellator (Minecraft 1.7.10), not the game: it keeps each vertex added and draws nothing. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

	/** A vertex with the colour and brightness in force when it was added. */
	public static class Vertex {
		public final double x, y, z, u, v;
		public final float red, green, blue;
		public final int brightness;

		Vertex(double x, double y, double z, double u, double v, float red, float green, float blue, int brightness) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.brightness = brightness;
		}
	}

	public static final Tessellator field_78398_a = new Tessellator();

	public final List<Vertex> vertices = new ArrayList<Vertex>();
	private float red = 1.0F, green = 1.0F, blue = 1.0F;
	private int brightness;

	public void func_78380_c(int brightness) {
		this.brightness = brightness;
	}

	public void func_78386_a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new Vertex(x, y, z, u, v, red, green, blue, brightness));
	}
}
