// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum Mirror { NONE }
