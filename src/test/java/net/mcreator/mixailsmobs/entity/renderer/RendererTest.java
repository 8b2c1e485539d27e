/*
 * Checks the client side of each mob and projectile: the renderer found for a created entity, its
 * model class, shadow size, texture path and file, and the draw count from Launcher.render. It
 * also checks the model animations and that projectiles draw as their item. All renderer lookups
 * go through the singleton's EntityRendererManager.
 */
package net.mcreator.mixailsmobs.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mixailsmobs.item.ForestCharcheItem;
import net.mcreator.mixailsmobs.item.HandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class RendererTest {

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachMobDrawsEachBoxOfItsModelOnceWithItsTexture() throws Exception {
		// Each row gives the registry id, model class, shadow size, texture name, and the count
		// Launcher.render must return.
		Object[][] mobs = { { "warped_hand", WarpedHandRenderer.Modelcustom_model.class, 0.5f, "wh", 6 },
				{ "butterfly", ButterflyRenderer.ModelbaBOCHKA.class, 0.5f, "babochka", 6 }, { "dried_up", DriedUpRenderer.Modeldyed_mem.class, 1f, "dyed_mem", 10 },
				{ "forest_ghost", ForestGhostRenderer.ModelDUhLesa.class, 0.5f, "lol", 9 }, { "hell_man", HellManRenderer.ModelHellman.class, 0.5f, "hellman", 4 },
				{ "snake", SnakeRenderer.Modelsnake.class, 1f, "snake", 4 } };
		for (Object[] mob : mobs) {
			// A fresh world per mob keeps earlier rows from leaving entities behind.
			Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mixails_mobs", (String) mob[0])).func_200721_a(new World());
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			// A renderer that is not a MobRenderer fails here with a ClassCastException.
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			assertSame(mob[1], model.getClass());
			// MobRenderer's constructor stores its shadow size in this field.
			assertEquals(mob[2], renderer.field_76989_e);
			// For warped_hand this is mixails_mobs:textures/wh.png.
			assertEquals(new ResourceLocation("mixails_mobs:textures/" + mob[3] + ".png"), renderer.func_110775_a(entity));
			// A missing file gives a null URL, which ImageIO.read rejects with an
			// IllegalArgumentException.
			BufferedImage texture = ImageIO.read(getClass().getResource("/assets/mixails_mobs/textures/" + mob[3] + ".png"));
			// The image size must equal the model's two texture size fields, and pixel (0, 0) must
			// read 0, which is fully transparent.
			assertEquals(Arrays.asList(model.field_78090_t, model.field_78089_u, 0), Arrays.asList(texture.getWidth(), texture.getHeight(), texture.getRGB(0, 0)));
			assertEquals(mob[4], Launcher.render(entity));
		}
	}

	@Test
	void animationsTurnWhatEachModelSays() throws Exception {
		// These models are reused across rows, so the zero-swing rows also check that angles are
		// set afresh rather than left over from the previous call.
		EntityModel<Entity> driedUp = new DriedUpRenderer.Modeldyed_mem(), ghost = new ForestGhostRenderer.ModelDUhLesa();
		// model, limbSwingAmount, part, then its pitch and yaw
		Object[][] parts = { { new ButterflyRenderer.ModelbaBOCHKA(), 1f, "us", 0.785f, 1.571f }, { driedUp, 1f, "head", 0.785f, 1.571f },
				{ driedUp, 1f, "legright", 1f, 0f }, { driedUp, 1f, "legleft", -1f, 0f }, { driedUp, 1f, "handright", -1f, 0f },
				{ driedUp, 1f, "handleft", 1f, 0f }, { driedUp, 0f, "legright", 0f, 0f }, { driedUp, 0f, "handleft", 0f, 0f },
				{ ghost, 1f, "head", 0.785f, 1.571f }, { ghost, 1f, "levaya", 1f, 0f }, { ghost, 1f, "pravaya", -1f, 0f },
				{ new SnakeRenderer.Modelsnake(), 1f, "head", 0.785f, 1.571f }, { new HellManRenderer.ModelHellman(), 1f, "bb_main", 0.785f, 0f },
				{ new WarpedHandRenderer.Modelcustom_model(), 1f, "palzi", -1.5708f, 0f } };
		for (Object[] part : parts) {
			EntityModel<Entity> model = (EntityModel<Entity>) part[0];
			// Head yaw is 90 degrees and pitch 45 degrees; the expected 1.571 and 0.785 are those
			// angles in radians.
			model.func_225597_a_(null, 0, (float) part[1], 0, 90, 45);
			// getDeclaredField looks only at the model class itself, so a renamed part throws
			// NoSuchFieldException.
			Field field = model.getClass().getDeclaredField((String) part[2]);
			field.setAccessible(true);
			assertEquals((float) part[3], ((ModelRenderer) field.get(model)).field_78795_f, 0.001f, (String) part[2]);
			assertEquals((float) part[4], ((ModelRenderer) field.get(model)).field_78796_g, 0.001f, (String) part[2]);
		}
	}

	@Test
	void projectilesDrawAsSpritesOfTheirItem() {
		for (Object[] ranged : new Object[][] { { HandItem.arrow, HandItem.block }, { ForestCharcheItem.arrow, ForestCharcheItem.block } }) {
			Entity projectile = ((EntityType<?>) ranged[0]).func_200721_a(new World());
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(projectile);
			// The sprite renderer must share the one ItemRenderer held by Minecraft.
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer).field_217783_c);
			assertSame(ranged[1], ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
			// The ItemRenderer writes one vertex for a non-empty stack, so a count of 1 also shows
			// that the projectile's stack is not empty.
			assertEquals(1, Launcher.render(projectile));
		}
	}

}
