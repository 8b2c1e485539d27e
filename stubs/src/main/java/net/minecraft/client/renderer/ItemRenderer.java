// Stand-in for the host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, int packedLight, int packedOverlay, MatrixStack matrixStack, IVertexBuilder buffer) {
		// One vertex per non-empty stack here; Minecraft draws the item's full model.
		if (!stack.func_190926_b())
			buffer.func_225582_a_(0, 0, 0);
	}
}
