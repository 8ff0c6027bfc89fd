// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

/**
 * Empty here, whereas Minecraft's declares rendering methods.
 */
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {}
