// Stand-in for the host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	// Sets the motion along the facing given in degrees, yaw 0 towards +z.
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		// Inaccuracy and the shooter's own motion are ignored here, while the library adds both to
		// the result.
		double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch + roll);
		func_213317_d(new Vector3d(-Math.sin(yawRadians) * Math.cos(pitchRadians) * velocity, -Math.sin(pitchRadians) * velocity,
				Math.cos(yawRadians) * Math.cos(pitchRadians) * velocity));
	}
}
