/*
 * Tests the warped hand mob's spawn egg, natural spawning, attributes, damage and drops, idle
 * particles, help-calling goal and client spawn packet. Each test gets its own world and a fresh
 * hand placed at (10, 64, -5), while the mod load is shared across the class.
 */
package net.mcreator.mixailsmobs.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mixailsmobs.entity.WarpedHandEntity.CustomEntity;
import net.mcreator.mixailsmobs.item.HandItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class WarpedHandEntityTest {

	/**
	 * JUnit makes a new instance per test method, so every test starts with an empty world.
	 */
	World world = new World();
	CustomEntity hand;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void spawn() {
		hand = (CustomEntity) WarpedHandEntity.entity.func_200721_a(world);
		hand.func_70107_b(10, 64, -5);
	}

	@Test
	void spawnEggIsOfItsTypeWithItsColoursInTheMiscGroup() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mixails_mobs:warped_hand_spawn_egg"));
		assertSame(egg, SpawnEggItem.func_200889_b(WarpedHandEntity.entity));
		// Colour indices 0 and 1 give the egg's two colours, compared as packed ints.
		assertEquals(Arrays.asList(-16737895, -16724788), Arrays.asList(egg.func_195983_a(0), egg.func_195983_a(1)));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
	}

	/**
	 * Posts a load event for the named biome on the Forge bus so listeners can add spawns, then
	 * reads back only the monster entries.
	 */
	static List<MobSpawnInfo.Spawners> monsterSpawners(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.MONSTER);
	}

	@Test
	void spawnsNaturallyOnlyInTheVanillaWarpedForestAndOnGround() {
		// crimson_forest falls in the minecraft namespace, and the mod-namespaced warped_forest
		// shows that matching must check the namespace, not just the path.
		assertTrue(monsterSpawners("crimson_forest").isEmpty() && monsterSpawners("mixails_mobs:warped_forest").isEmpty());
		MobSpawnInfo.Spawners spawners = monsterSpawners("minecraft:warped_forest").get(0);
		assertSame(WarpedHandEntity.entity, spawners.field_242588_c);
		// The three numbers of the first monster entry are expected in this order.
		assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(spawners.field_76292_a, spawners.field_242589_d, spawners.field_242590_e));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(WarpedHandEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(WarpedHandEntity.entity));
		// The same arguments are used both times, so only the difficulty change flips the result.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(WarpedHandEntity.entity, world, hand.field_70146_Z));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WarpedHandEntity.entity, world, hand.field_70146_Z));
	}

	@Test
	void attributesDamageAndDeath() {
		assertEquals(Arrays.asList(10.0, 0.3, 0.0, 3.0), Arrays.asList(hand.func_233637_b_(Attributes.field_233818_a_),
				hand.func_233637_b_(Attributes.field_233821_d_), hand.func_233637_b_(Attributes.field_233826_i_), hand.func_233637_b_(Attributes.field_233823_f_)));
		assertEquals(0, hand.field_70728_aV);
		// The first damage source is refused, so health stays at 10; the second takes 4 off,
		// leaving 6.
		assertFalse(hand.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, hand.func_110143_aJ());
		assertTrue(hand.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, hand.func_110143_aJ());
		assertTrue(world.drops.isEmpty());
		// Another 6 brings health from 6 to 0, which must drop exactly one stack of the hand item.
		hand.func_70097_a(DamageSource.field_76377_j, 6);
		assertEquals(1, world.drops.size());
		assertSame(HandItem.block, world.drops.get(0).func_77973_b());
		assertEquals(new ResourceLocation("entity.generic.hurt"), hand.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), hand.func_184615_bR().getRegistryName());
	}

	@Test
	void eachTickAddsTwoStillParticlesAroundIt() {
		hand.func_70071_h_();
		assertEquals(2, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_239819_as_, particle[0]);
			// Each particle is type, x, y, z, then three speeds. Positions must lie within 0.95 of
			// (10.5, 65.2, -4.5), the hand's spot (10, 64, -5) shifted by 0.5, 1.2 and 0.5.
			assertEquals(10.5, (double) particle[1], 0.95);
			assertEquals(65.2, (double) particle[2], 0.95);
			assertEquals(-4.5, (double) particle[3], 0.95);
			// Zero speeds mean the particles stay where they appear.
			assertArrayEquals(new Object[] { 0.0, 0.0, 0.0 }, Arrays.copyOfRange(particle, 4, 7));
		}
	}

	@Test
	void callsForHelpAndSpawnsOnTheClientThroughTheCustomFactory() {
		// The first goal in field_70715_bh must be a HurtByTargetGoal at priority 1.
		HurtByTargetGoal goal = (HurtByTargetGoal) hand.field_70715_bh.goals.keySet().iterator().next();
		assertEquals(1, hand.field_70715_bh.goals.get(goal));
		// Only other warped hands are called to help.
		assertArrayEquals(new Class<?>[] { CustomEntity.class }, goal.reinforcementTypes);
		IPacket<World> packet = (IPacket<World>) hand.func_213297_N();
		assertTrue(packet instanceof FMLPlayMessages.SpawnEntity);
		World client = new World();
		// Handling the packet on a second world must add an entity of the same type there.
		packet.func_148833_a(client);
		assertSame(WarpedHandEntity.entity, client.entities.get(0).func_200600_R());
	}

}
