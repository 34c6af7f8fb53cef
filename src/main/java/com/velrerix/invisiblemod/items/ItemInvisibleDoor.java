/*
 * Door item that, when used on the top face of a block, places InvisibleBlocks.blockInvisibleDoor
 * in the two spaces above it. The door faces the way set by the player's yaw. It consumes one item
 * only when placement succeeds, and it registers itself with GameRegistry on construction.
 */
package com.velrerix.invisiblemod.items;

import com.velrerix.invisiblemod.InvisibleBlockMod;
import com.velrerix.invisiblemod.blocks.InvisibleBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemInvisibleDoor extends ItemDoor {
   private String name;
   
   public ItemInvisibleDoor(String name)
   {
	  super(Material.field_151592_s);
      this.name = name;
      func_77655_b("invisibleblockmod_"+name);
      func_111206_d("invisibleblockmod:"+name);
      func_77637_a(InvisibleBlockMod.tabInvisBlocks);
      GameRegistry.registerItem(this,name);
   }
   
   public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
      if (side != 1){
          return false;
      }else{
          // The lower half of the door goes into the space above the clicked block.
          ++y;
          Block block = InvisibleBlocks.blockInvisibleDoor;

          // The player must be allowed to edit both the lower and the upper door positions.
          if (player.func_82247_a(x, y, z, side, itemStack) && player.func_82247_a(x, y + 1, z, side, itemStack)){
              if (!block.func_149742_c(world,x, y, z)){
                  return false;
              }else{
                  // Maps yaw to a quarter turn from 0 to 3. Yaw 0 gives 180*4/360-0.5=1.5, floored
                  // to 1. Yaw 270 gives 4.5, floored to 4, and &3 wraps it to 0.
                  int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
                  // Position, facing and the door block go to the placement routine inherited from
                  // ItemDoor.
                  func_150924_a(world, x, y, z, facing, block);
                  --itemStack.field_77994_a;
                  return true;
              }
          }else{
              return false;
          }
      }
  }

  
}
