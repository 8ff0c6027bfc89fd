// Stand-in for Curios.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CuriosApi {
	private static final Map<LivingEntity, List<ItemStack>> WORN = new WeakHashMap<>();
	private static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();

	public static top.theillusivec4.curios.api.type.util.ICuriosHelper getCuriosHelper() {
		return (item, entity) -> worn(entity).stream().filter(stack -> stack.m_41720_() == item).findFirst();
	}

	public static List<ItemStack> worn(LivingEntity entity) { return WORN.computeIfAbsent(entity, e -> new ArrayList<>()); }
	public static Map<String, SlotTypeMessage> slotTypes() { return SLOT_TYPES; }

	public static void processMessages() {
		net.minecraftforge.fml.InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type")).map(m -> (SlotTypeMessage) m.messageSupplier().get())
				.forEach(type -> SLOT_TYPES.put(type.identifier(), type));
	}
}
