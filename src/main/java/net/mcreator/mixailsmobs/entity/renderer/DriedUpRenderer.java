/*
 * Client-side rendering for the DriedUp entity. ModelRegisterHandler, when subscribed to the mod
 * event bus, binds DriedUpEntity.entity to a MobRenderer that uses the Modeldyed_mem model and a
 * fixed texture. The model builds a tree of parts once in its constructor. The render callback
 * draws the six root parts, and child parts are drawn through their parents. The angle callback
 * runs each frame and overwrites the head, leg and arm rotations from the entity's head angles and
 * walk cycle.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mixailsmobs.entity.DriedUpEntity;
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
public class DriedUpRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow size of 1f, twice the butterfly's.
			RenderingRegistry.registerEntityRenderingHandler(DriedUpEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldyed_mem(), 1f) {

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mixails_mobs:textures/dyed_mem.png");
						}
					});
		}

	}

	// Entity Model
	public static class Modeldyed_mem extends EntityModel<Entity> {

		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer handright;
		private final ModelRenderer cube_r1;
		private final ModelRenderer handleft;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;

		public Modeldyed_mem() {
			// Sets a 32 by 32 texture sheet; the head's offset (12, 22) lies inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.0F, 23.0F, 0.0F);
			// Each leg stacks two boxes on the same pivot, and the leg animation swings both
			// together.
			legright.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 0.0F, 1.0F, 6.0F, 1.0F, 1.0F, false);
			legright.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 12.0F, 1.0F, 0.5F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(4.0F, 23.0F, 0.0F);
			legleft.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 0.0F, 1.0F, 6.0F, 1.0F, 1.0F, false);
			legleft.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 12.0F, 1.0F, 0.5F, false);

			handright = new ModelRenderer(this);
			// The arms hold no boxes of their own. Their geometry sits on the tilted children
			// cube_r1 and cube_r2, so the walk animation on handright and handleft also swings
			// those children.
			handright.func_78793_a(0.0F, 0.0F, 5.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			handright.func_78792_a(cube_r1);
			// The arm tilts mirror each other on the y axis (0.2595 and −0.2595) but differ
			// slightly on x (0.1355 and 0.1267).
			setRotationAngle(cube_r1, 0.1355F, 0.2595F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -20.0F, 1.0F, 1.0F, 14.0F, 0.5F, false);

			handleft = new ModelRenderer(this);
			handleft.func_78793_a(5.0F, 0.0F, 5.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			handleft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1267F, -0.2595F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -19.0F, 1.0F, 1.0F, 14.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// The head is pivoted high at y = −9, and yaw and pitch rotate it about this point.
			head.func_78793_a(0.0F, -9.0F, -2.0F);
			head.func_78784_a(12, 22).func_228303_a_(-2.5F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, 1.5F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, 0.0F, 8.0F, 2.0F, 1.0F, 1.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.5F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			// cube_r3 is a child of bb_main with a fixed 0.3491 radian tilt about x and no
			// animation.
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -29.0F, 7.5F, 2.0F, 8.0F, 1.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are drawn; cube_r1, cube_r2 and cube_r3 render through their
			// parents. The colour arguments are ignored.
			legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			handright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			handleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values are stored directly as radians about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows yaw and pitch; legs and arms swing with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a 90 degree yaw becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term of limbSwing, one multiplied by +1 and the other by −1,
			// so their angles are always equal and opposite. Both are scaled by limbSwingAmount,
			// so they rest at 0 when the entity stands still.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use frequency 0.6662 and a π phase gap between them, so they swing out of
			// step with each other and at a different rate from the legs.
			this.handright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.handleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}

	}

}
