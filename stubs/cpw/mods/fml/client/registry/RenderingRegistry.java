/* Stand-in for FML's RenderingRegistry (for Minecraft 1.7.10), not FML: it hands out render ids and keeps each handler by its id. */
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {

	// The ids below are the game's own render types.
	private static int nextRenderId = 42;

	public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(handler.getRenderId(), handler);
	}
}
