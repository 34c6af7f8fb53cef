/* Stand-in for the game's CreativeTabs (Minecraft 1.7.10), not the game: it keeps every tab made. */
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	public final int index;
	public final String label;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		tabs.add(this);
	}

	public static int getNextID() {
		return tabs.size();
	}

	public String func_78013_b() {
		return label;
	}

	public abstract Item func_78016_d();
}
