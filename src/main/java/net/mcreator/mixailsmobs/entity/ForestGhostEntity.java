/*
 * Defines the forest_ghost mob: a plain monster type with default mob attributes, ordered by
 * sortid 4. The constructor registers a ForestGhostRenderer model handler and this element on the
 * mod bus. initElements queues the type for the entity registry, and the attribute creation event
 * attaches its attributes.
 */
package net.mcreator.mixailsmobs.entity;

import net.mcreator.mixailsmobs.MixailsMobsModElements;
import net.mcreator.mixailsmobs.entity.renderer.ForestGhostRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MixailsMobsModElements.ModElement.Tag
public class ForestGhostEntity extends MixailsMobsModElements.ModElement {

	/**
	 * This static type is built when the class is first loaded, before any registry event runs,
	 * and is shared by every use below.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("forest_ghost")
			.setRegistryName("forest_ghost");

	public ForestGhostEntity(MixailsMobsModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ForestGhostRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Same (type, world) signature the builder's CustomEntity::new factory expects.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

	}

}
