// Stand-in for the host: the launcher, the host's part of the start.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Object mod;

	// Loads the mod once, as the host does, and posts the mod bus events in the host's order.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI());
		// Only the first line that starts with modId is read, so a second mod in the same file is
		// never loaded, though the host loads every one.
		String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).findFirst().get().split("\"")[1];
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class")) {
					ClassReader reader = new ClassReader(Files.readAllBytes(file));
					// Only annotations on classes are recorded, and SKIP_CODE is used, while the
					// host's scan also records annotations on fields and methods.
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations()
									.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
		}
		ModList.get().getAllScanData().add(scanData);
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return mod;
	}

	// Renders the entity with its registered renderer and counts the parts that it drew.
	public static int render(Entity entity) {
		int[] drawn = { 0 };
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), (x, y, z) -> {
			drawn[0]++;
			return null;
		}, 15728880);
		return drawn[0];
	}

	public static void main(String[] args) throws Exception {
		load();
		for (String biome : new String[] { "warped_forest", "crimson_forest" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(event.getName() + ": " + event.getSpawns().getSpawner(EntityClassification.MONSTER).size() + " monster spawners");
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			World world = new World();
			Entity entity = type.func_200721_a(world);
			world.func_217376_c(entity);
			entity.func_70071_h_();
			System.out.println(type.getRegistryName() + ": spawned " + entity.getClass().getName() + "; one tick added "
					+ world.particles.size() + " particles; rendering drew " + render(entity) + " parts with "
					+ Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_110775_a(entity));
		}
	}
}
