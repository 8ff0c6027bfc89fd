/*
 * Each call gives a living entity, on the side where m_5776_ is false, the f_19607_ effect for 60
 * ticks at amplifier 5, with the ambient and visible flags off.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CinderingGrimoireWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 5, false, false));
	}
}
