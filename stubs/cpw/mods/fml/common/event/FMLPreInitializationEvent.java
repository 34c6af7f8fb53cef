/* Stand-in for FML's FMLPreInitializationEvent (for Minecraft 1.7.10), not FML. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
