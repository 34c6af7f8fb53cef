/*
 * Redstone item that places InvisibleBlocks.blockInvisibleRedstone. Unless the clicked block is
 * Blocks.field_150431_aC, the target moves to the neighbour on the clicked side, and that space
 * must be air. The player's edit permission is checked next, then the placement rule of
 * Blocks.field_150488_af. Only when both pass is one item consumed and the invisible wire set.
 */
package com.velrerix.invisiblemod.items;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemRedstone;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInvisibleRedstoneDust extends ItemRedstone
{
	
	public ItemInvisibleRedstoneDust(){
		func_77655_b("invisibleblockmod_itemInvisibleRedstoneDust");
		func_111206_d("invisibleblockmod:itemInvisibleRedstone");
		func_77637_a(InvisibleBlockMod.tabInvisBlocks);
		GameRegistry.registerItem(this,"itemInvisibleRedstoneDust");
	}
	
   
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Clicking a snow layer replaces it instead of placing next to it
        if (world.func_147439_a(x, y, z) != Blocks.field_150431_aC)
        {
            // Sides 0 to 5 move y-1, y+1, z-1, z+1, x-1 and x+1. For example, clicking the top of
            // (10,64,5) targets (10,65,5).
            if (side == 0)
            {
                --y;
            }

            if (side == 1)
            {
                ++y;
            }

            if (side == 2)
            {
                --z;
            }

            if (side == 3)
            {
                ++z;
            }

            if (side == 4)
            {
                --x;
            }

            if (side == 5)
            {
                ++x;
            }

            // An occupied target fails without consuming anything.
            if (!world.func_147437_c(x, y, z))
            {
                return false;
            }
        }

        if (!player.func_82247_a(x, y, z, side, stack))
        {
            return false;
        }
        else if (Blocks.field_150488_af.func_149742_c(world, x, y, z))
        {
            --stack.field_77994_a;
            world.func_147449_b(x, y, z, InvisibleBlocks.blockInvisibleRedstone);
            return true;
        }

        // Reached when the placement rule rejects the spot. Nothing is placed or consumed, but
        // true is still returned.
        return true;
    }
    
}
