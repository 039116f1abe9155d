// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldType {
	public static final BiomeGenBase[] base12Biomes = new BiomeGenBase[7];
}
