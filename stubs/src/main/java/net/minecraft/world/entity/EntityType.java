// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.*;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>("minecraft:fireball");
	public static final EntityType<SmallFireball> f_20527_ = new EntityType<>("minecraft:small_fireball");
	public final String id;
	private EntityType(String id) { this.id = id; }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, net.minecraft.world.level.Level level);
	}

	public static class Builder<T extends Entity> {
		/**
		 * Factory and category are dropped, so these types cannot create entities, unlike
		 * Minecraft's.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> m_20699_(float width, float height) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(id); }
	}
}
