// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

/**
 * Encodes, decodes and handles each message in the same process and call, where Forge sends it
 * over the network and handles it later on the receiving side.
 */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Integer, Message<?>> messages = new HashMap<>();
	public final List<Object> received = new ArrayList<>();

	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(index, type, encoder, decoder, handler));
		return new IndexedMessageCodec.MessageHandler<>();
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.connection));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target().get() == Minecraft.m_91087_().f_91074_.connection)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(Object message, NetworkEvent.Context context) {
		Message sent = messages.values().stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		buffer.writeInt(sent.index);
		sent.encoder.accept(message, buffer);
		Message handler = messages.get(buffer.readInt());
		Object decoded = handler.decoder.apply(buffer);
		received.add(decoded);
		handler.handler.accept(decoded, (Supplier<NetworkEvent.Context>) () -> context);
	}
}
