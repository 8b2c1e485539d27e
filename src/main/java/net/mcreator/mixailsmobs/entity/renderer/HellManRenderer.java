/*
 * Registers the client-side renderer for HellManEntity and defines its model, a single part
 * holding four boxes. On the model registry event, a factory is registered that pairs a new
 * ModelHellman with a 0.5 shadow radius and a fixed texture. The animation tilts that whole part
 * with the entity's head pitch, so no box moves on its own.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mixailsmobs.entity.HellManEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HellManRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HellManEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHellman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mixails_mobs:textures/hellman.png");
					}
				};
			});
		}

	}

	public static class ModelHellman extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelHellman() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The pivot at y 24 is the model's base, so boxes rise with negative y. The 8-unit
			// cube spans y 4..12, the 14-wide bar spans y 12..16, and the two 2x9x2 boxes sit at x
			// -6..-4 and 4..6, spanning y 14..23.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The final 1.0 inflates each of these two boxes by one unit per side, so each draws
			// 4x11x4.
			bb_main.func_78784_a(0, 21).func_228303_a_(-6.0F, -10.0F, -2.0F, 2.0F, 9.0F, 2.0F, 1.0F, false);
			bb_main.func_78784_a(24, 21).func_228303_a_(4.0F, -10.0F, -2.0F, 2.0F, 9.0F, 2.0F, 1.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-7.0F, -12.0F, -3.0F, 14.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Pitch is converted from degrees to radians and applied about the pivot at the base.
			// Looking 30 degrees up or down therefore tilts the whole figure by about 0.524
			// radians around its feet.
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
