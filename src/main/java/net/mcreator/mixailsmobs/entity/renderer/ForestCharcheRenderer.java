/*
 * Client-side binding of the projectile type ForestCharcheItem.arrow to a SpriteRenderer. The
 * binding happens when models are registered, so the handler must be subscribed to the mod event
 * bus. The renderer draws the entity as a sprite, using a renderer fetched from the game instance.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import net.mcreator.mixailsmobs.item.ForestCharcheItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ForestCharcheRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ForestCharcheItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
