package com.velrerix.invisiblemod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity whose only behaviour is the per-tick call below.
 */
public class TEUpdateMe extends TileEntity{
	
	// Marks this block for update on every tick
	@Override
    public void func_145845_h(){
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

}
