// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private ItemStack held;

	public PlayerEntity(World world) {
		// Here the type is null, so func_200600_R returns null.
		super(null, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held = stack;
	}
}
