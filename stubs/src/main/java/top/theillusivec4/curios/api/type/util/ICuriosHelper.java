// Stand-in for Curios.
package top.theillusivec4.curios.api.type.util;

import net.minecraft.world.item.*;

public interface ICuriosHelper {
	/**
	 * Gives only the stack, unlike Curios, which returns a triple of slot identifier, index and
	 * stack.
	 */
	java.util.Optional<ItemStack> findEquippedCurio(Item item, net.minecraft.world.entity.LivingEntity entity);
}
