// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends net.minecraft.world.entity.Entity {
	protected Projectile(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }

	/**
	 * Ignores inaccuracy and leaves rotation unset, unlike Minecraft's random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(length < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}
