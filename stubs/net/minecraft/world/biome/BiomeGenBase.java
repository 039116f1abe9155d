// Stand-in for the game's class.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
