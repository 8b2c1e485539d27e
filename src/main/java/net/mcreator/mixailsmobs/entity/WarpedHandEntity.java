/*
 * Defines a hostile mob and wires it into the mod: the static EntityType built here is shared by
 * every hook below. initElements hands suppliers of the type and its spawn egg to the mod's
 * element lists. addFeatureToBiomes adds the type to monster spawns in one biome, init sets its
 * ground spawn placement, and EntityAttributesRegisterHandler supplies its attribute map. These
 * hooks only fire because the constructor subscribes the renderer and attribute handlers to the
 * mod event bus and this element to the Forge bus. CustomEntity carries the mob's runtime
 * behaviour: targeting, drops, sounds, damage filtering and particles.
 */
package net.mcreator.mixailsmobs.entity;

import java.util.Random;

import net.mcreator.mixailsmobs.MixailsMobsModElements;
import net.mcreator.mixailsmobs.entity.renderer.WarpedHandRenderer;
import net.mcreator.mixailsmobs.item.HandItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MixailsMobsModElements.ModElement.Tag
public class WarpedHandEntity extends MixailsMobsModElements.ModElement {

	/**
	 * Built once at class load and read by every handler in this file. The custom client factory
	 * lets the client rebuild a CustomEntity from the spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("warped_hand").setRegistryName("warped_hand");

	public WarpedHandEntity(MixailsMobsModElements instance) {
		super(instance, 1);
		// The renderer and attribute handlers listen for mod-lifecycle events, so they go on the
		// mod bus. This element itself goes on the Forge bus because BiomeLoadingEvent is posted
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedHandRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so the type is only read when the lists are
		// consumed.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours as packed integers.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16737895, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("warped_hand_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The ResourceLocation has no namespace, so it matches only the vanilla warped_forest
		// biome. Every other biome returns without changes.
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a minimum and maximum group size of 4, so groups are always exactly
		// four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must be on the ground at the MOTION_BLOCKING_NO_LEAVES height, subject to the
		// MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder and overrides four attributes with 0.3,
			// 10, 0 and 3. Each call returns the builder, which is why the result is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Without this entry, the type would have no attribute map when instances are created.
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet contents are ignored; the static type is used, so both constructors produce
		 * the same entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client goes through the custom client factory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Runs the inherited goal setup first, then adds a HurtByTargetGoal at priority 1.
			// This entity's own class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource dsrc, int roll, boolean flag) {
			super.func_213333_a(dsrc, roll, flag);
			// Runs after the normal drops, so every kill that reaches this method yields one extra
			// HandItem.block stack.
			this.func_199701_a_(new ItemStack(HandItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the Forge sound registry. The id has no namespace, so it resolves
			// to the vanilla generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against one DamageSource constant. Damage from that
			// source is refused by returning false; every other source goes through normal
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_70636_d() {
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			World world = this.field_70170_p;
			// Two particles per call. Each axis adds an offset of (nextFloat − 0.5) × 1.9, which
			// lies in [−0.95, 0.95). For example, x = 10 with nextFloat 0.75 gives 10 + 0.5 +
			// 0.475 = 10.975. The y axis also adds 0.7 + 0.5 = 1.2. Positions are cast to float
			// first, which loses precision far from the origin.
			for (int l = 0; l < 2; ++l) {
				world.func_195594_a(ParticleTypes.field_239819_as_,
						(float) x + 0.5D + (random.nextFloat() - 0.5D) * 1.9D,
						(float) y + 0.7D + (random.nextFloat() - 0.5D) * 1.9D + 0.5D,
						(float) z + 0.5D + (random.nextFloat() - 0.5D) * 1.9D, 0, 0, 0);
			}
		}

	}

}
