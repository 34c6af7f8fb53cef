package com.velrerix.invisiblemod.potions;

import net.minecraft.potion.Potion;

public class ItemPotionMod extends Potion
{
	/**
	 * <p>Extension of Potion for Invisiblocks mod</p>
	 * @param id, isBadEffect, liquidColor
	 */
	public ItemPotionMod(int id, boolean isBadEffect, int liquidColor)
	{
		super(id, isBadEffect, liquidColor);
	}
	
	// Sets the status icon index and returns this potion
	@Override
    public Potion func_76399_b(int x, int y)
    {
    	super.func_76399_b(x, y);
    	// Returning this lets the icon call be chained after the constructor.
    	return this;
    }
}
