/*
 * Collects the mod's elements: classes carrying ModElement.Tag are found in the loader's scan
 * data, built reflectively with this object, sorted by sortid and then asked to add their
 * suppliers. The entities and items lists pass the suppliers to MixailsMobsMod at registry time,
 * and getElements gives the sorted order used for setup.
 */
package net.mcreator.mixailsmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MixailsMobsModElements {

	/**
	 * These lists are filled through initElements, and each supplier is called again every time
	 * its registry event fires.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	// Constructs each class tagged ModElement.Tag in the host's scan data, then sets them up in sortid order.
	public MixailsMobsModElements() {
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// Class.forName also runs the class's static initialisers, so static
						// entity types exist before registration.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking this type; without one,
						// the exception is wrapped in a RuntimeException.
						elements.add((ModElement) clazz.getConstructor(MixailsMobsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order; HandItem (7) lands before
		// ForestCharcheItem (8).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MixailsMobsModElements elements;
		protected final int sortid;

		public ModElement(MixailsMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

	}

}
