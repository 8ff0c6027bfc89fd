// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = () -> new net.minecraft.resources.ResourceKey<>("item");
}
