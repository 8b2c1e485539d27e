/*
 * Registers the client-side renderer for ForestGhostEntity and defines the model it draws. On the
 * model registry event, a factory is registered that builds a MobRenderer with a new ModelDUhLesa,
 * a 0.5 shadow radius and one fixed texture. The model builds its parts once, in its constructor.
 * Each frame the renderer first sets angles through the animation method and then calls render.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mixailsmobs.entity.ForestGhostEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ForestGhostRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ForestGhostEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDUhLesa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every ghost gets this same texture, whatever entity is passed in.
						return new ResourceLocation("mixails_mobs:textures/lol.png");
					}
				};
			});
		}

	}

	/**
	 * Only body, head, levaya and pravaya are drawn directly. cube_r1 to cube_r4 are handed to
	 * body in the constructor and are not drawn here.
	 */
	public static class ModelDUhLesa extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer levaya;
		private final ModelRenderer pravaya;

		public ModelDUhLesa() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// With the pivot at y 20, the thin box spans y 12..22 and the wider box spans y 4..14,
			// so they overlap by two units.
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each panel is a child with pivot 0,0,0, so it turns about body's pivot at y 20 and
			// follows body's transform.
			body.func_78792_a(cube_r1);
			// 0.48 radians is about 27.5 degrees. The four panels lean in opposite pairs, with
			// ±0.48 about z for r1/r4 and ±0.48 about x for r2/r3.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.48F);
			cube_r1.func_78784_a(18, 0).func_228303_a_(2.0F, -15.0F, -2.0F, 2.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, 2.0F, 5.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, -4.0F, 5.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.48F);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-5.0F, -15.0F, -2.0F, 2.0F, 14.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			// The 0.5 inflates the 7-unit cube by half a unit per side, so it draws 8 units wide
			// without changing its texture layout.
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -7.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.5F, false);

			levaya = new ModelRenderer(this);
			levaya.func_78793_a(6.0F, 6.0F, 0.0F);
			levaya.func_78784_a(16, 10).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 7.0F, 1.0F, false);

			pravaya = new ModelRenderer(this);
			pravaya.func_78793_a(-12.0F, 2.0F, 0.0F);
			// The box lands at x -7..-6, y 5..6, z -9..-2, mirroring levaya's x 5..6. The swing
			// turns about x, and this box sits 3..4 units below its pivot while levaya's sits
			// within 1, so pravaya sweeps a slightly wider arc.
			pravaya.func_78784_a(16, 10).func_228303_a_(5.0F, 3.0F, -9.0F, 1.0F, 1.0F, 7.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			levaya.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pravaya.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts pravaya half a cycle behind levaya. With limbSwing 0 and
			// limbSwingAmount 1, levaya gets cos 0 = 1 rad and pravaya gets cos pi = -1 rad, so
			// they swing opposite ways.
			this.pravaya.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.levaya.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
