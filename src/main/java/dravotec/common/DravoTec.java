package dravotec.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.Configuration;

/**
 * The mod: its config, the walker, its spawns and, through the proxy, its renderer
 */
@Mod(modid = "dravotec", name = "DravoTec", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class DravoTec {
	@Mod.Instance("dravotec")
	public static DravoTec instance;

	@SidedProxy(clientSide = "dravotec.client.ClientProxy", serverSide = "dravotec.common.CommonProxy")
	public static CommonProxy proxy;

	private boolean randomSkins;
	private boolean doorBusting;

	/**
	 * Reads randomSkins and doorBusting, writing both back to the config file
	 */
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		randomSkins = config.get(Configuration.CATEGORY_GENERAL, "randomSkins", true).getBoolean(true);
		doorBusting = config.get(Configuration.CATEGORY_GENERAL, "doorBusting", true).getBoolean(true);
		config.save();
	}

	/**
	 * Registers the walker, its spawns in the overworld biomes and its renderer
	 */
	@Mod.Init
	public void init(FMLInitializationEvent event) {
		EntityRegistry.registerModEntity(EntityDravoTec.class, "DravoTec", 0, this, 80, 3, true);
		EntityRegistry.addSpawn(EntityDravoTec.class, 100, 4, 4, EnumCreatureType.monster, WorldType.base12Biomes);
		proxy.registerRenderers();
	}

	/** Returns true if walkers take the mod's random skins */
	public boolean getRandomSkins() {
		return randomSkins;
	}

	/** Returns true if walkers break doors */
	public boolean getDoorBusting() {
		return doorBusting;
	}
}
