// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final Map<String, List<IMCMessage>> MESSAGES = new HashMap<>();
	public record IMCMessage(String method, Supplier<?> messageSupplier) {}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return MESSAGES.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(method, thing));
	}

	/**
	 * Messages stay queued here after reading; Forge drains them once read.
	 */
	public static Stream<IMCMessage> getMessages(String modId) {
		return MESSAGES.getOrDefault(modId, List.of()).stream();
	}
}
