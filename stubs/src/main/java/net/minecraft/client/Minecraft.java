// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
	/**
	 * Made at class load, so m_91087_ never returns null here, unlike Minecraft, where the
	 * instance is only set once the game is constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public net.minecraft.client.gui.screens.Screen f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }
}
