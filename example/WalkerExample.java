// The example: the host's part, played with the stand-in in stubs/.
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.util.TreeSet;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import dravotec.client.ClientProxy;
import dravotec.common.DravoTec;
import dravotec.common.EntityDravoTec;

public class WalkerExample {
	/** Loads the mod with the config folder given, then spawns, ticks and draws walkers on a grass field */
	public static void main(String[] args) throws Exception {
		// Starts the mod in FML's order by hand: the proxy must be set before init, which calls
		// its registerRenderers.
		DravoTec.instance = new DravoTec();
		DravoTec.proxy = new ClientProxy();
		// args[0] names the config folder; without it this throws.
		DravoTec.instance.preInit(new FMLPreInitializationEvent(new File(args[0], "dravotec.cfg")));
		DravoTec.instance.init(new FMLInitializationEvent());
		World world = new World();

		// Id 2 at y 63 over 128 by 128 blocks, so entities stand at y 64.
		for (int x = -64; x < 64; ++x) {
			for (int z = -64; z < 64; ++z) {
				world.setBlock(x, 63, z, 2);
			}
		}

		Entity[] others = { new EntityPlayer(world), new EntityVillager(world), new EntityPig(world) };

		for (int i = 0; i < others.length; ++i) {
			// Player at (0, -6), villager at (11.5, -1.5), pig at (23, 3).
			others[i].func_70107_b(i * 11.5, 64, i * 4.5 - 6);
			world.func_72838_d(others[i]);
		}

		// init registered one class, so the first key is the walker class.
		Class<?> walkerClass = EntityRegistry.entities.keySet().iterator().next();
		EntityDravoTec[] walkers = new EntityDravoTec[6];

		for (int i = 0; i < walkers.length; ++i) {
			walkers[i] = (EntityDravoTec) walkerClass.getConstructor(World.class).newInstance(world);
			// From (-22.5, -17.5) to (22.5, 17.5) in steps of 9 and 7.
			walkers[i].func_70107_b(i * 9 - 22.5, 64, i * 7 - 17.5);

			// A walker that fails its spawn check is never set up or added, yet it is still drawn
			// below.
			if (walkers[i].func_70601_bi()) {
				walkers[i].func_82163_bD();
				world.func_72838_d(walkers[i]);
			}
		}

		for (int tick = 0; tick < 300; ++tick) {
			world.tick();
		}

		// Drawing throws if a walker's texture file is not on the classpath.
		RenderLiving render = (RenderLiving) RenderingRegistry.renderers.get(walkerClass);

		for (EntityDravoTec walker : walkers) {
			render.func_76986_a(walker, 0, 0, 0, 0, 0);
			// One model serves every walker, so its arm angle must be read right after each draw.
			System.out.printf("walker: texture %s, villager %b, child %b, target %b, arm angle %.2f, now at (%.1f, %.1f)%n",
					walker.func_70073_O(), walker.isVillager(), walker.func_70631_g_(), walker.getHasTarget(),
					((ModelBiped) render.field_77045_g).field_78112_f.field_78795_f, walker.field_70165_t, walker.field_70161_v);
		}

		// Sorted, without repeats.
		System.out.println("world recorded: " + new TreeSet<String>(world.record));
	}
}
