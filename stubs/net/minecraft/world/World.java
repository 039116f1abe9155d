// Stand-in for the game's World, with a record of what it would play or show.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class World {
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public int field_73013_u = 2;
	public boolean daytime = true;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> record = new ArrayList<String>();
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	public int func_72798_a(int x, int y, int z) {
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}

	public void setBlock(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
	}

	public boolean func_72935_r() {
		return daytime;
	}

	/**
	 * Any non-air block above counts as cover here, while the game's height map lets light-passing
	 * blocks through.
	 */
	public boolean func_72937_j(int x, int y, int z) {
		while (y < 256 && func_72798_a(x, y, z) == 0) {
			++y;
		}

		return y == 256;
	}

	/**
	 * Returns block ids rather than the game's list of boxes, and leaves out entities and ids 8 to
	 * 11.
	 */
	public List<Integer> func_72945_a(Entity entity, AxisAlignedBB box) {
		return blocksIn(box, false);
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return !blocksIn(box, true).isEmpty();
	}

	private List<Integer> blocksIn(AxisAlignedBB box, boolean liquid) {
		List<Integer> found = new ArrayList<Integer>();

		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= box.field_72336_d; ++x) {
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= box.field_72337_e; ++y) {
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= box.field_72334_f; ++z) {
					int id = func_72798_a(x, y, z);

					if (id != 0 && (id >= 8 && id <= 11) == liquid) {
						found.add(id);
					}
				}
			}
		}

		return found;
	}

	/**
	 * The selector is ignored, unlike the game, which keeps only the entities it accepts.
	 */
	public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> found = new ArrayList<Entity>();

		for (Entity entity : field_72996_f) {
			if (entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) {
				found.add(entity);
			}
		}

		return found;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Removes at once; the game only marks the entity dead and takes it off the list on a later
	 * update.
	 */
	public void func_72900_e(Entity entity) {
		entity.field_70128_L = true;
		field_72996_f.remove(entity);
	}

	public void tick() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
	}

	/**
	 * Only records the word; no blocks or entities are hit, unlike the game.
	 */
	public Explosion func_72885_a(Entity entity, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		record.add("explosion");
		return new Explosion();
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
		record.add("effect " + type);
	}

	public void func_72960_a(Entity entity, byte status) {
		entity.func_70103_a(status);
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
		record.add(sound);
	}
}
