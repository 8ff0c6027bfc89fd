/*
 * Carries a move-1 key event from client to server as two ints, type then pressedms, and registers
 * itself on the shared channel at common setup. The handler defers pressAction to the game thread
 * with the sending player, so the procedure runs against the server's world.
 */
package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockCloverMod;
import net.mcreator.blockclover.procedures.Move1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Move1Message {
	private final int type, pressedms;

	public Move1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Move1Message(FriendlyByteBuf buffer) {
		// Reads type, then pressedms, the order that buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Move1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Move1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The message must arrive at the server: getSender is null elsewhere, and pressAction
		// reads the player's level straight away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Runs the move 1 procedure on the player's level and position; type 0 is a press.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value falls through with no effect.
		if (type == 0)
			Move1OnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id from the shared counter, so its id depends on when this listener runs
		// relative to the other registrations.
		BlockCloverMod.addNetworkMessage(Move1Message.class, Move1Message::buffer, Move1Message::new, Move1Message::handler);
	}
}
