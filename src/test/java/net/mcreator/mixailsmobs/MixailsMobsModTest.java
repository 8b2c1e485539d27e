/*
 * Tests the mod as a whole, once loaded: start-up output, element order, registry contents, mob
 * creation and the ranged items' shots. Registry order is compared exactly, so the expected lists
 * follow sortid order, with the projectile types after the mobs.
 */
package net.mcreator.mixailsmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mixailsmobs.item.ForestCharcheItem;
import net.mcreator.mixailsmobs.item.HandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class MixailsMobsModTest {

	/**
	 * The first six ids are mobs, the only ones eachMobSpawnsFromItsRegisteredType casts to
	 * LivingEntity.
	 */
	static final List<String> ENTITIES = Arrays.asList("warped_hand", "butterfly", "dried_up", "forest_ghost", "hell_man", "snake", "hand_projectile",
			"forest_charche_projectile");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		// Only this prefix is removed: mixails_mobs:snake becomes snake, while minecraft:pig stays
		// whole and would fail the list checks.
		entries.forEach(entry -> names.add(entry.getRegistryName().toString().replace("mixails_mobs:", "")));
		return names;
	}

	@Test
	void startPrintsWhatEachEntityTypeDid() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured while main runs, and the finally block restores the real stream even
		// if main throws.
		System.setOut(new PrintStream(printed));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Each id must appear followed by ": spawned", and the failing id becomes the assertion
		// message.
		for (String name : ENTITIES)
			assertTrue(printed.toString().contains("mixails_mobs:" + name + ": spawned"), name);
	}

	@Test
	void loadRegistersEveryPartOfTheTaggedElementsInSortidOrder() throws Exception {
		List<MixailsMobsModElements.ModElement> elements = ((MixailsMobsMod) Launcher.load()).elements.getElements();
		// Eight elements: the six mobs plus the two ranged-item elements.
		assertEquals(8, elements.size());
		// The check is strictly increasing, so two elements sharing a sortid fail here.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(ENTITIES, names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Arrays.asList("warped_hand_spawn_egg", "hand", "forest_charche"), names(ForgeRegistries.ITEMS.getValues()));
		// Set equality means every registered entity type needs a renderer, and no renderer may
		// exist for an unregistered type.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet());
	}

	@Test
	void eachMobSpawnsFromItsRegisteredType() {
		for (String name : ENTITIES.subList(0, 6))
			assertTrue(((LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mixails_mobs", name)).func_200721_a(new World())).func_110143_aJ() > 0);
	}

	@Test
	void usingEachRangedItemShootsItsProjectileTheWayThePlayerFaces() {
		for (Object[] ranged : new Object[][] { { HandItem.block, HandItem.arrow }, { ForestCharcheItem.block, ForestCharcheItem.arrow } }) {
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			// The player starts at (1, 64, 2); only the shot's height of 64 is checked afterwards.
			player.func_70107_b(1, 64, 2);
			ItemStack stack = new ItemStack((Item) ranged[0]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
			assertSame(stack, result.func_188398_b());
			// The second use comes after turning the player to yaw 90, so entities 0 and 1 are the
			// south and west shots.
			player.field_70177_z = 90;
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			Entity south = world.entities.get(0), west = world.entities.get(1);
			assertSame(ranged[1], south.func_200600_R());
			assertEquals(64, south.func_226278_cu_());
			// Speeds near 1 along a single axis show that each shot flies the way the player
			// faced.
			assertTrue(south.func_213322_ci().field_72449_c > 0.9 && west.func_213322_ci().field_72450_a < -0.9);
		}
	}

}
