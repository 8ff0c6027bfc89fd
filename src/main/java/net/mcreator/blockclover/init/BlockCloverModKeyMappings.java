/*
 * Defines three client key bindings, on Z, X and C. When a key goes from up to down, each binding
 * sends its MoveN message to the server and also calls that message's pressAction locally for
 * Minecraft.m_91087_().f_91074_. The bindings are registered on the mod bus, and a nested listener
 * on the game bus calls m_90859_ on all three every client tick while f_91080_ is null.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.BlockCloverMod;
import net.mcreator.blockclover.network.Move1Message;
import net.mcreator.blockclover.network.Move2Message;
import net.mcreator.blockclover.network.Move3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockCloverModKeyMappings {
	/**
	 * This anonymous subclass keeps isDownOld for each binding so that a held key fires once:
	 * false then true sends, true then true does nothing, and true then false only updates the
	 * state.
	 */
	public static final KeyMapping MOVE_1 = new KeyMapping("key.block_clover.move_1", GLFW.GLFW_KEY_Z, "key.categories.block_clover") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super is called first so that the binding's own pressed state is up to date before
			// the edge check.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Every move passes 0 and 0. The same action is sent to the server and also run on
				// the client through pressAction.
				BlockCloverMod.PACKET_HANDLER.sendToServer(new Move1Message(0, 0));
				Move1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is updated on every call, releases included, so the next press counts as a new
			// edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_2 = new KeyMapping("key.block_clover.move_2", GLFW.GLFW_KEY_X, "key.categories.block_clover") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlockCloverMod.PACKET_HANDLER.sendToServer(new Move2Message(0, 0));
				Move2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVE_3 = new KeyMapping("key.block_clover.move_3", GLFW.GLFW_KEY_C, "key.categories.block_clover") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BlockCloverMod.PACKET_HANDLER.sendToServer(new Move3Message(0, 0));
				Move3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registering the bindings makes them known to the game, so they receive key updates and show
	 * up in the controls list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MOVE_1);
		event.register(MOVE_2);
		event.register(MOVE_3);
	}

	/**
	 * No bus is given, so this nested class listens on the game event bus, where TickEvent is
	 * posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// event.phase is not checked, so this runs in both the start and end phase of each
			// client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MOVE_1.m_90859_();
				MOVE_2.m_90859_();
				MOVE_3.m_90859_();
			}
		}
	}
}
