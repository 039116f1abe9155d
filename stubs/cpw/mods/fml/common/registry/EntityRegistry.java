// Stand-in for FML's EntityRegistry: it remembers what was registered.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Class, String> entities = new HashMap<Class, String>();
	public static final Map<Class, List> spawns = new HashMap<Class, List>();

	/**
	 * Keeps only the name; FML also registers the id, tracking range and update rate.
	 */
	public static void registerModEntity(Class entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityClass, name);
	}

	public static void addSpawn(Class entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		spawns.put(entityClass, Arrays.asList(weight, min, max, type, biomes));
	}
}
