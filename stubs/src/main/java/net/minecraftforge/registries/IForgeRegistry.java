// Stand-in for Forge.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	net.minecraft.resources.ResourceKey<V> getRegistryKey();
}
