// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	protected AbstractArrow(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public double baseDamage() { return baseDamage; }
	public int knockback() { return knockback; }
	protected abstract net.minecraft.world.item.ItemStack m_7941_();
}
