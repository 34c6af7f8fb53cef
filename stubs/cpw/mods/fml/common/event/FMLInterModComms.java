/* Stand-in for FML's FMLInterModComms (for Minecraft 1.7.10), not FML: it keeps each message for the mod it is sent to. */
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FMLInterModComms {

	public static class IMCMessage {
		public final String key, value;

		IMCMessage(String key, String value) {
			this.key = key;
			this.value = value;
		}
	}

	/** The messages sent, by the id of the mod that they are for. */
	public static final Map<String, List<IMCMessage>> messages = new LinkedHashMap<String, List<IMCMessage>>();

	public static void sendMessage(String modId, String key, String value) {
		if (!messages.containsKey(modId)) messages.put(modId, new ArrayList<IMCMessage>());
		messages.get(modId).add(new IMCMessage(key, value));
	}
}
