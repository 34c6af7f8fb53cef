/* Stand-in for Forge's EnumHelper (for Minecraft 1.7.10), not Forge: the stand-in's armour materials are plain objects. */
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new ItemArmor.ArmorMaterial(name, durability, reductionAmounts, enchantability);
	}
}
