/*
 * Carries the third move key's type and pressedms from client to server in the same int layout as
 * the other move messages. Its handler queues pressAction with the sending player on the game
 * thread and marks the packet handled.
 */
package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockCloverMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Move3Message {
	private final int type, pressedms;

	public Move3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Move3Message(FriendlyByteBuf buffer) {
		// Reads type, then pressedms, matching the write order in buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Move3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Move3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is still queued and the packet marked handled, so a move-3 press is received
		// and consumed with no change to the world.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Nothing is bound to move 3 yet.
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id from the shared counter, like the other messages.
		BlockCloverMod.addNetworkMessage(Move3Message.class, Move3Message::buffer, Move3Message::new, Move3Message::handler);
	}
}
