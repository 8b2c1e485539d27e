// Stand-in for the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	// Each particle as { type, x, y, z, xSpeed, ySpeed, zSpeed }.
	public final List<Object[]> particles = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public Difficulty difficulty = Difficulty.EASY;

	/**
	 * Always returns true; the game's server world can refuse an entity.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z, xSpeed, ySpeed, zSpeed });
	}
}
