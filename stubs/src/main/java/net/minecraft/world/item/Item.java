// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public int maxStackSize() { return properties.stacksTo; }
	public Rarity rarity() { return properties.rarity; }

	public static class Properties {
		private int stacksTo = 64;
		private Rarity rarity = Rarity.COMMON;
		public Properties m_41487_(int stacksTo) { this.stacksTo = stacksTo; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
