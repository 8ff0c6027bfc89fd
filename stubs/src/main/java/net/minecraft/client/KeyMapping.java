// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public final String name, category;
	public final int key;
	private boolean down;
	private int clicks;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
	public void m_7249_(boolean down) { this.down = down; }
	/**
	 * Counts a press for this mapping only; Minecraft's click is static and finds the mappings
	 * bound to a key.
	 */
	public void click() { clicks++; }
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
