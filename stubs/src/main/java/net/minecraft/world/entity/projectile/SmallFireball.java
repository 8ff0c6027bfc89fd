// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

public class SmallFireball extends Projectile {
	public SmallFireball(net.minecraft.world.entity.EntityType<? extends SmallFireball> type, net.minecraft.world.level.Level level) { super(type, level); }
}
