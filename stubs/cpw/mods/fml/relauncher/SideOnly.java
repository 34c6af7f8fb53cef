/* Stand-in for FML's @SideOnly (for Minecraft 1.7.10), not FML: it marks; nothing is stripped here. */
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
