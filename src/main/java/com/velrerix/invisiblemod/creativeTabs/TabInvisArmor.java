/*
 * Creative tab with the fixed label InvisiBlocksArmor and the seeker helmet from InvisibleBlocks
 * as its icon. The constructor only passes the id and name on to the base class.
 */
package com.velrerix.invisiblemod.creativeTabs;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabInvisArmor extends CreativeTabs
{

    public TabInvisArmor(int id, String name)
    {
        super(id, name);
    }

    
    @Override
    @SideOnly(Side.CLIENT)
    public String func_78013_b()
    {
        return "InvisiBlocksArmor";
    }
    

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_78016_d()
    {
        return InvisibleBlocks.seekerHelm;
    }
    
}
