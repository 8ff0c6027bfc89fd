// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

public class LargeFireball extends Projectile {
	public LargeFireball(net.minecraft.world.entity.EntityType<? extends LargeFireball> type, net.minecraft.world.level.Level level) { super(type, level); }
}
