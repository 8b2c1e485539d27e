/*
 * Entry point for the mixails_mobs mod. Building MixailsMobsModElements finds and constructs every
 * tagged element, and then this object listens on the mod event bus. Registry events drain the
 * shared item and entity supplier lists, and common setup passes the event to each element in
 * sortid order.
 */
package net.mcreator.mixailsmobs;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mixails_mobs")
public class MixailsMobsMod {

	public final MixailsMobsModElements elements;

	public MixailsMobsMod() {
		elements = new MixailsMobsModElements();
		// This is registered after elements is built, so the supplier lists are already full when
		// the registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

}
