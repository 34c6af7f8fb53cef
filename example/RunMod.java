/*
 * Stands in for FML's loader for one mod. load builds InvisibleBlockMod by reflection, fills its
 * static @Mod.Instance and @SidedProxy fields, then calls its @Mod.EventHandler methods with a
 * fresh pre-init, init and post-init event, in that order. main runs load with the command-line
 * ids as extra mod ids, then prints the static registries the mod filled. All of this is static
 * state, so a second load in the same JVM runs against registries that are already filled.
 */
package example;

import com.velrerix.invisiblemod.InvisibleBlockMod;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The start: does FML's part for the mod and no more, then prints what the mod registered. Mod ids
 * given as arguments (such as Waila) are loaded alongside.
 * Run against the built classes: java -cp target/classes example/RunMod.java [Waila]
 */
public class RunMod {

	/** Creates the mod, fills its instance and client-side proxy fields and runs preInit, init, postInit. */
	public static InvisibleBlockMod load(String... modIds) throws Exception {
		// The ids go in before the mod is built or any handler runs, so any check of loaded mods
		// made during the three phases already sees them; nothing here removes them again.
		Loader.loadedModIds.addAll(Arrays.asList(modIds));
		Class<InvisibleBlockMod> modClass = InvisibleBlockMod.class;
		// Only an @Mod.Instance field whose value equals this modid receives the new mod.
		String modId = modClass.getAnnotation(Mod.class).modid();
		InvisibleBlockMod mod = modClass.getConstructor().newInstance();
		// getFields returns public fields only, inherited ones included; field.set with a null
		// target works only on static fields, so an annotated instance field makes the load fail.
		for (Field field : modClass.getFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if (instance != null && instance.value().equals(modId)) field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The client-side class is always the one used, built through its public no-argument
			// constructor; serverSide is not read.
			if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
		}
		// The outer loop walks the phases, so every pre-init handler finishes before any init
		// handler runs, and likewise for post-init.
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				// A handler is chosen when its first parameter type is exactly the event's class;
				// getMethods has no set order, so two handlers for one phase run in no fixed
				// order.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load(args);
		Mod mod = InvisibleBlockMod.class.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + "), alongside " + Arrays.toString(args));
		System.out.println("Blocks:");
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
			System.out.println("  " + block.getKey() + " (" + block.getValue() + ", " + block.getValue().getClass().getSimpleName() + tab(block.getValue().creativeTab) + ")");
		}
		System.out.println("Items:");
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("  " + item.getKey() + " (" + item.getValue() + ", " + item.getValue().getClass().getSimpleName() + tab(item.getValue().creativeTab) + ")");
		}
		System.out.println("Tile entities: " + GameRegistry.tileEntities);
		System.out.println("Recipes:");
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) System.out.println("  " + recipe);
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.tabs) System.out.println("  " + tab.index + " " + tab.func_78013_b() + " (icon " + tab.func_78016_d() + ")");
		System.out.println("Render handlers:");
		for (Map.Entry<Integer, ISimpleBlockRenderingHandler> handler : RenderingRegistry.blockRenderers.entrySet()) {
			System.out.println("  " + handler.getKey() + " " + handler.getValue().getClass().getSimpleName());
		}
		System.out.println("Messages to other mods:" + (FMLInterModComms.messages.isEmpty() ? " none" : ""));
		for (Map.Entry<String, List<FMLInterModComms.IMCMessage>> to : FMLInterModComms.messages.entrySet()) {
			for (FMLInterModComms.IMCMessage message : to.getValue()) System.out.println("  " + to.getKey() + " " + message.key + " = " + message.value);
		}
	}

	/**
	 * Gives the suffix for a block or item line, for example ", no tab" for the door block, whose
	 * creativeTab is null.
	 */
	private static String tab(CreativeTabs tab) {
		return tab == null ? ", no tab" : ", tab " + tab.func_78013_b();
	}
}
