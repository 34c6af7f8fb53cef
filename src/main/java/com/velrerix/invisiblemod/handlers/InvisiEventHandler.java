/*
 * Hides the client's block selection outline when the player looks at an invisible block without
 * the invisiSight effect. The subscribed event method hands the player and target to
 * onBlockHighlight. That method returns true only for a block hit whose block passes
 * isValidInstance while the player lacks the effect. A true result cancels the event, so no
 * outline is drawn. Entity hits, misses and players with the effect all leave the outline
 * unchanged.
 */
package com.velrerix.invisiblemod.handlers;

import com.velrerix.invisiblemod.blocks.BlockInvisiShield;
import com.velrerix.invisiblemod.blocks.BlockInvisible;
import com.velrerix.invisiblemod.blocks.BlockInvisibleButton;
import com.velrerix.invisiblemod.blocks.BlockInvisibleDoor;
import com.velrerix.invisiblemod.blocks.BlockInvisibleFence;
import com.velrerix.invisiblemod.blocks.BlockInvisibleFenceGate;
import com.velrerix.invisiblemod.blocks.BlockInvisibleGlowstoneLight;
import com.velrerix.invisiblemod.blocks.BlockInvisiblePressurePlate;
import com.velrerix.invisiblemod.blocks.BlockInvisibleSolid;
import com.velrerix.invisiblemod.blocks.BlockInvisibleStairs;
import com.velrerix.invisiblemod.blocks.BlockInvisibleTrapper;
import com.velrerix.invisiblemod.blocks.IBlockInvisible;
import com.velrerix.invisiblemod.items.InvisiPotions;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;

public class InvisiEventHandler
{
    
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onBlockHighlightEvent(DrawBlockHighlightEvent evt) {
        if(onBlockHighlight(evt.player, evt.target)) evt.setCanceled(true);
    }
    
    @SideOnly(Side.CLIENT)
    private boolean onBlockHighlight(EntityPlayer player, MovingObjectPosition target)
    {
        // Entity hits and misses keep their normal outline.
        if(target.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) return false;
        
        // Reads the block at the hit coordinates from the player's own world.
        Block b = player.field_70170_p.func_147439_a(target.field_72311_b, target.field_72312_c, target.field_72309_d);
        if(!player.func_70644_a(InvisiPotions.invisiSight))
        {
        	if(isValidInstance(b)) return true;
        	else return false;
        }
        // Players with invisiSight can see these blocks, so their outline stays.
        return false;
    }
    
    /**
     * Every branch that matches returns true, so the order of the checks does not affect the
     * result. InvisibleRedstoneDust matches only through the IBlockInvisible check.
     */
    @SideOnly(Side.CLIENT)
    private boolean isValidInstance(Block b)
    {
    	// Invisible blocks not listed here are caught by their IBlockInvisible marker. instanceof
    	// also matches subclasses, and a null block gives false.
    	if(b instanceof BlockInvisible) return true;
		else if(b instanceof BlockInvisibleButton) return true;
		else if(b instanceof BlockInvisiblePressurePlate) return true;
		else if(b instanceof BlockInvisibleSolid) return true;
    	else if(b instanceof BlockInvisiShield) return true;
    	else if(b instanceof BlockInvisibleGlowstoneLight) return true;
    	else if(b instanceof BlockInvisibleStairs) return true;
    	else if(b instanceof BlockInvisibleDoor) return true;
    	else if(b instanceof BlockInvisibleFence) return true;
    	else if(b instanceof BlockInvisibleFenceGate) return true;
        else if(b instanceof BlockInvisibleTrapper) return true;
    	else if(b instanceof IBlockInvisible) return true;
    	else return false;
    }
   
}
