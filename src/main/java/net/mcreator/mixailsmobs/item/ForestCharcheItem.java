/*
 * Registers a second ranged item, forest_charche, and its projectile type, reusing HandItem's
 * ItemRanged and ArrowCustomEntity at sortid 8. Only the renderer handler goes on the mod bus;
 * this element listens to no events itself.
 */
package net.mcreator.mixailsmobs.item;

import net.mcreator.mixailsmobs.MixailsMobsModElements;
import net.mcreator.mixailsmobs.entity.renderer.ForestCharcheRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MixailsMobsModElements.ModElement.Tag
public class ForestCharcheItem extends MixailsMobsModElements.ModElement {

	/**
	 * The supplier defers reading arrow, which is still null while block is built because arrow is
	 * declared later.
	 */
	public static Item block = new HandItem.ItemRanged(() -> ForestCharcheItem.arrow).setRegistryName("forest_charche");
	/**
	 * The factory captures block, which is already assigned, so each projectile shows this item.
	 */
	public static EntityType arrow = EntityType.Builder
			.<HandItem.ArrowCustomEntity>func_220322_a((type, world) -> new HandItem.ArrowCustomEntity(type, world, block), EntityClassification.MISC)
			.func_206830_a("forest_charche_projectile").setRegistryName("forest_charche_projectile");

	public ForestCharcheItem(MixailsMobsModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ForestCharcheRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

}
