/*
 * Helmet armor item with a fixed armor texture. While it is worn, every armor tick reapplies the
 * invisiSight effect, which the block, tab and event code check to reveal invisible blocks. It
 * registers itself in the armor tab on construction.
 */
package com.velrerix.invisiblemod.items;

import com.velrerix.invisiblemod.InvisibleBlockMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSeekerHelm extends ItemArmor
{

    public ItemSeekerHelm(ArmorMaterial mat)
    {
        // Render index 2 and armor type 0, which makes this a helmet.
        super(mat, 2, 0);
        func_77655_b("invisibleblockmod_itemSeekerHelm");
        func_111206_d("invisibleblockmod:itemSeekerHelm");
        func_77637_a(InvisibleBlockMod.tabInvisArmor);
        GameRegistry.registerItem(this,"itemSeekerHelm");
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "invisibleblockmod:textures/armor/seekerHelm_1.png";
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
    {
        // Duration 0 and amplifier 0. The effect is only kept up because this call repeats on each
        // tick while the helm is worn.
        player.func_70690_d(new PotionEffect(InvisiPotions.invisiSight.field_76415_H,0,0));
    }
    
}
