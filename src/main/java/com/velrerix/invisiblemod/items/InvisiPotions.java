package com.velrerix.invisiblemod.items;

import com.velrerix.invisiblemod.potions.ItemPotionMod;

import net.minecraft.potion.Potion;

/**
 * Holds the mod's potions. invisiSight is the effect the seeker helm gives; with it a player sees
 * the invisible blocks.
 */
public class InvisiPotions
{
    public static Potion invisiSight;

    public static void initPotions()
    {
        // The game uses potion ids 1 to 23 of its 32 slots, so 24 is left free. A good effect,
        // with its colour and the icon at column 4, row 1 of the status icons.
        invisiSight = new ItemPotionMod(24, false, 0x7FD4FF).func_76399_b(4, 1).func_76390_b("potion.invisiSight");
    }
}
