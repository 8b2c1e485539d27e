// Stand-in for the host.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_239819_as_ = new IParticleData() {
	};
}
