/* Stand-in for the game's World (Minecraft 1.7.10), not the game: it keeps a block and a metadata value per position,
 * the tile entities, the updates scheduled and the positions marked; it runs no ticks. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {

	/** An update asked for with func_147464_a. */
	public static class ScheduledUpdate {
		public final int x, y, z, delay;
		public final Block block;

		ScheduledUpdate(int x, int y, int z, Block block, int delay) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.delay = delay;
		}
	}

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	/** Keyed by position, as World.pos gives it. */
	public final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	public final Set<List<Integer>> markedForUpdate = new HashSet<List<Integer>>();
	public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	public static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Unlike the game, always returns true, notifies no neighbours and calls no placement hook.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> pos = pos(x, y, z);
		blocks.put(pos, block);
		metadata.remove(pos);
		tileEntities.remove(pos);
		if (block.func_149716_u() && block instanceof ITileEntityProvider) {
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduledUpdates.add(new ScheduledUpdate(x, y, z, block, delay));
	}

	// Flag 2 sends the change to the clients, which marks the block for update.
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		// Unlike the game, flag 1 is ignored and true is returned even if the value is unchanged.
		metadata.put(pos(x, y, z), meta);
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		return true;
	}

	public void func_147471_g(int x, int y, int z) {
		markedForUpdate.add(pos(x, y, z));
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer closest = null;
		// Unlike the game, a negative distance is squared rather than read as no limit.
		double best = distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			double d = dx * dx + dy * dy + dz * dz;
			if (d < best) {
				best = d;
				closest = player;
			}
		}
		return closest;
	}
}
