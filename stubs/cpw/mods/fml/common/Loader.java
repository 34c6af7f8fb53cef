/* Stand-in for FML's Loader (for Minecraft 1.7.10), not FML: the host fills the loaded mod ids. */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {

	public static final Set<String> loadedModIds = new HashSet<String>();

	public static boolean isModLoaded(String modId) {
		return loadedModIds.contains(modId);
	}
}
