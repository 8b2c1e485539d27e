// Stand-in for the host.
package net.minecraft.particles;

public interface IParticleData {
}
