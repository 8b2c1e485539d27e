// Stand-in for the host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[] { placementType, heightmapType, predicate });
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		// An unregistered type throws a NullPointerException here, while the library falls back to
		// a default placement for it.
		return (PlacementType) REGISTRY.get(type)[0];
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		return (Heightmap.Type) REGISTRY.get(type)[1];
	}

	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, World world, Random random) {
		return ((IPlacementPredicate<T>) REGISTRY.get(type)[2]).test(type, world, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, Random random);
	}
}
