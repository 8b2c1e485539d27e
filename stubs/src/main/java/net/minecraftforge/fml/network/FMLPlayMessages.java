// Stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	// Handled on the client, it builds the entity through its type's custom client factory.
	public static class SpawnEntity implements IPacket<World> {
		/**
		 * Only the type is kept; Forge also sends id, position, motion.
		 */
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public void func_148833_a(World world) {
			world.func_217376_c(type.customClientSpawn(this, world));
		}
	}
}
