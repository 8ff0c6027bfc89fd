// Stand-in for Minecraft.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * A ServerPlayer here, unlike Minecraft, where it is a client packet listener.
	 */
	public net.minecraft.server.level.ServerPlayer connection;
	public LocalPlayer(net.minecraft.world.level.Level level) { super(level); }
}
