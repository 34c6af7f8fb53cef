/*
 * Adds a redstone wire block that shows its real texture only to a client player who has the
 * invisiSight effect, and a hidden icon to everyone else. The constructor sets up the block and
 * registers it under the given name. The icon callback fills the static icon fields. A separate
 * renderer, chosen through renderID, can then fetch those icons by string through
 * getRedstoneWireIcon. Breaking or picking the block yields the separate item kept in
 * InvisibleBlocks, and each placed block gets its own TEUpdateMe tile entity.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.tileentity.TEUpdateMe;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class InvisibleRedstoneDust extends BlockRedstoneWire implements ITileEntityProvider, IBlockInvisible
{
    private String name = "";
    public static Block instance;
    public static int renderID;
    
    @SideOnly(Side.CLIENT)
    public static IIcon hiddenIcon;
    @SideOnly(Side.CLIENT)
    public static IIcon cross;
    @SideOnly(Side.CLIENT)
    public static IIcon line;
    @SideOnly(Side.CLIENT)
    public static IIcon cross_overlay;
    @SideOnly(Side.CLIENT)
    public static IIcon line_overlay;
    
    protected InvisibleRedstoneDust(String name)
    {
        super();
        this.name = name;
        func_149658_d("invisibleblockmod:redstone_dust_cross");
        func_149663_c("invisibleblockmod_"+name);
        func_149713_g(0);
        func_149672_a(Block.field_149778_k);
        // Registration happens on every construction, so each instance needs a unique name.
        GameRegistry.registerBlock(this,name);
    }
    
    @Override
    public int func_149645_b(){
        // A static value, so every instance uses whatever renderer id was stored before rendering.
        return renderID;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess worldIn, int x, int y, int z)
    {
        // 16777215 is 0xFFFFFF, plain white, so the wire is drawn untinted whatever its power
        // level.
        return 16777215;
    }
    
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return InvisibleBlocks.itemInvisibleRedstoneDust;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return InvisibleBlocks.itemInvisibleRedstoneDust;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world,int x,int y,int z, int side)
    {
        // Only players with invisi-sight see the real texture
        if (Minecraft.func_71410_x().field_71439_g.func_70644_a(InvisiPotions.invisiSight))
        {
            return this.field_149761_L;
        }
        return hiddenIcon;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        cross = reg.func_94245_a("invisibleblockmod:redstone_dust_cross");
        line = reg.func_94245_a("invisibleblockmod:redstone_dust_line");
        cross_overlay = reg.func_94245_a("invisibleblockmod:redstone_dust_cross_overlay");
        line_overlay = reg.func_94245_a("invisibleblockmod:redstone_dust_line_overlay");
        hiddenIcon = reg.func_94245_a("invisibleblockmod:blockInvisible");
        // The cross texture becomes the block's own icon, and getIcon returns it to players with
        // invisiSight.
        this.field_149761_L = cross;
    }
    
    @SideOnly(Side.CLIENT)
    public static IIcon getRedstoneWireIcon(String type)
    {
        // Returns null for any other string, and also before the icons have been registered.
        return 
            type.equals("cross") ? cross : (
            type.equals("line") ? line : (
            type.equals("cross_overlay") ? cross_overlay : (
            type.equals("line_overlay") ? line_overlay : null
        )));
    }
    
    @Override
    public boolean func_149716_u()
    {
        return true;
    }
    
    public TileEntity func_149915_a(World world, int meta)
    {
        // A fresh TEUpdateMe for each placed block; meta is ignored.
        return new TEUpdateMe();
    }
    
}
