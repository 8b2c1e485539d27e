/*
 * Registers the client-side renderer for SnakeEntity and defines its three-part model. On the
 * model registry event, a factory is registered that builds a MobRenderer with a new Modelsnake, a
 * shadow radius of 1 and a fixed texture. The constructor lays head, body and tail end to end
 * along the z axis, and the animation turns head toward where the entity looks.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mixailsmobs.entity.SnakeEntity;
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
public class SnakeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnakeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsnake(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mixails_mobs:textures/snake.png");
					}
				};
			});
		}

	}

	/**
	 * head and bb_main share the pivot (0, 24, 0). tail's pivot is one unit lower at y 25, so its
	 * box starting at y -2 covers y 23..24, level with bb_main's box at y -1.
	 */
	public static class Modelsnake extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer bb_main;

		public Modelsnake() {
			// On this 16 by 16 texture, tail's box and head's second box both start at offset 0,7,
			// so they share texture pixels.
			field_78090_t = 16;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes run along negative z. The 3x3x3 head covers z -9..-6 and its 1x1x3 tip
			// covers z -10..-7, ahead of bb_main, which spans z -8..1.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -10.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 25.0F, 0.0F);
			// The 8-long tail covers z 0..8 and overlaps bb_main's last unit at z 0..1, so the two
			// meet without a gap.
			tail.func_78784_a(0, 7).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part is drawn separately. Only head is rotated in the animation, so tail and
			// bb_main keep their constructor pose.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head turns about the pivot at z 0, which lies 6 to 10 units behind its boxes. A yaw
			// therefore swings the head sideways around the middle of the body rather than in
			// place, and a netHeadYaw of 90 becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
