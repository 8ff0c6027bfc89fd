// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Does nothing; Forge registers the capability type.
	 */
	public <T> void register(Class<T> type) {}
}
