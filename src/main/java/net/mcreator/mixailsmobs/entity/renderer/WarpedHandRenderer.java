/*
 * Registers the client-side renderer for WarpedHandEntity and defines a two-part model that never
 * moves. On the model registry event, a factory is registered that builds a MobRenderer with a new
 * Modelcustom_model, a 0.5 shadow radius and a fixed texture. The constructor builds bb_main as an
 * upright column with a flat plate above it, and palzi as four small boxes given a fixed quarter
 * turn. The animation method sets nothing, so this constructor pose is what is always drawn.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mixailsmobs.entity.WarpedHandEntity;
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
public class WarpedHandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WarpedHandEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mixails_mobs:textures/wh.png");
					}
				};
			});
		}

	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer palzi;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;

			palzi = new ModelRenderer(this);
			palzi.func_78793_a(0.0F, 2.0F, -23.0F);
			// -1.5708 is a quarter turn about x, which swaps the boxes' y and z extents, so each
			// 1x3x1 box runs along z instead of y.
			setRotationAngle(palzi, -1.5708F, 0.0F, 0.0F);
			palzi.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			palzi.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			palzi.func_78784_a(0, 0).func_228303_a_(2.0F, -24.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// The first three boxes share z 0, while this one sits at z 4, four units off their
			// row before the turn.
			palzi.func_78784_a(0, 0).func_228303_a_(3.0F, -24.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// The pivot at y 24 puts the 3x15x3 column at y 9..24 and the 7x6x1 plate at y 3..9,
			// directly on top of it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.0F, -1.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, 0.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			palzi.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing is rotated here, so palzi keeps the angle set in its constructor and the model
		 * ignores movement and look direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

}
