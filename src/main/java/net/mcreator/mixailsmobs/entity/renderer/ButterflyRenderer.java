/*
 * Client-side rendering for the butterfly entity. ModelRegisterHandler, once subscribed to the mod
 * event bus, binds ButterflyEntity.entity to a MobRenderer that uses the ModelbaBOCHKA model and a
 * fixed texture. The model builds its geometry once in the constructor as a tree of ModelRenderer
 * parts. The render callback draws the three root parts, and the angle callback re-aims the us
 * part every frame.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mixailsmobs.entity.ButterflyEntity;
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
public class ButterflyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.5f argument is the shadow size. The texture path lies inside the mixails_mobs
			// namespace.
			RenderingRegistry.registerEntityRenderingHandler(ButterflyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelbaBOCHKA(), 0.5f) {

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mixails_mobs:textures/babochka.png");
						}
					});
		}

	}

	// Entity Model
	public static class ModelbaBOCHKA extends EntityModel<Entity> {

		private final ModelRenderer us;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer krilya;
		private final ModelRenderer bb_main;

		public ModelbaBOCHKA() {
			// Sets the texture sheet to 16 by 16, so every texture offset passed to func_78784_a
			// must fall inside that sheet.
			field_78090_t = 16;
			field_78089_u = 16;

			us = new ModelRenderer(this);
			// us is pivoted at (0, 18, −9), and head yaw and pitch later rotate it about this
			// point.
			us.func_78793_a(0.0F, 18.0F, -9.0F);
			us.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 and cube_r2 are children of us. They keep their own fixed tilts and also
			// follow us when it turns.
			us.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6008F, -1.1813F, 0.9527F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			us.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6008F, 1.1377F, -0.9527F);
			cube_r2.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			krilya = new ModelRenderer(this);
			// krilya and bb_main share the pivot (0, 24, 0) and have no animation.
			krilya.func_78793_a(0.0F, 24.0F, 0.0F);
			krilya.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			krilya.func_78784_a(0, 2).func_228303_a_(-6.0F, -9.0F, -5.0F, 11.0F, 1.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -8.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root parts are drawn; cube_r1 and cube_r2 are drawn through us. The colour and
			// alpha arguments are ignored.
			us.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			krilya.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are stored directly, in radians, as rotations about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Turns the antennae with the head yaw and pitch (degrees to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.us.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.us.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
