package dravotec.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderBiped;

import dravotec.common.CommonProxy;
import dravotec.common.EntityDravoTec;

/** Client side proxy: draws walkers with ModelDravoTecVillager */
public class ClientProxy extends CommonProxy {
	/** Registers the walker's renderer */
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDravoTec.class,
				new RenderBiped(new ModelDravoTecVillager(), 0.5F));
	}
}
