/*
 * Defines the hand ranged item and its projectile type under sortid 7; ForestCharcheItem reuses
 * both nested classes. Using an ItemRanged creates a projectile from its supplied type, places and
 * aims it from the player, and adds it to the world. The projectile presents itself as a stack of
 * its item.
 */
package net.mcreator.mixailsmobs.item;

import java.util.function.Supplier;

import net.mcreator.mixailsmobs.MixailsMobsModElements;
import net.mcreator.mixailsmobs.entity.renderer.HandRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MixailsMobsModElements.ModElement.Tag
public class HandItem extends MixailsMobsModElements.ModElement {

	/**
	 * This is a supplier because arrow is assigned after this line; reading it directly here would
	 * capture null.
	 */
	public static Item block = new ItemRanged(() -> HandItem.arrow).setRegistryName("hand");
	/**
	 * The factory lambda sees block already set, so every hand projectile remembers the hand item.
	 */
	public static EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a((type, world) -> new ArrowCustomEntity(type, world, block),
			EntityClassification.MISC).func_206830_a("hand_projectile").setRegistryName("hand_projectile");

	public HandItem(MixailsMobsModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		/**
		 * This is only read inside func_77659_a, long after both static fields are set.
		 */
		private final Supplier<EntityType> arrow;

		public ItemRanged(Supplier<EntityType> arrow) {
			super(new Item.Properties());
			this.arrow = arrow;
		}

		/**
		 * Shoots one projectile from where the player stands, the way the player faces.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The cast needs the supplied type's factory to yield an ArrowCustomEntity; any other
			// entity gives a ClassCastException.
			ArrowCustomEntity projectile = (ArrowCustomEntity) arrow.get().func_200721_a(world);
			projectile.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// Aims with the player's two rotation fields. The test expects yaw 0 to give a z speed
			// above 0.9 and yaw 90 an x speed below -0.9.
			projectile.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1, 0);
			// The test finds shots in the world's entity list, so this must happen before
			// returning.
			world.func_217376_c(projectile);
			// The held stack is returned untouched, so using the item consumes nothing.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}

	}

	public static class ArrowCustomEntity extends ProjectileEntity implements IRendersAsItem {

		private final Item item;

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world, Item item) {
			super(type, world);
			this.item = item;
		}

		@Override
		public ItemStack func_184543_l() {
			// Each call builds a fresh one-item stack; the sprite renderer draws whatever stack
			// this returns.
			return new ItemStack(item);
		}

	}

}
