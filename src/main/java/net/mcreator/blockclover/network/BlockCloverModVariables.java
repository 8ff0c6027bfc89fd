/*
 * Keeps five per-player doubles as a capability. The provider gives each Player entity its own
 * PlayerVariables, and the same class doubles as a network message. Server code edits the fields
 * and calls syncPlayerVariables; the client decodes the message and copies the values into its own
 * player's instance on the game thread.
 */
package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockCloverMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, a capability attached to every player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockCloverModVariables {
	/**
	 * getCapability compares against this object by identity, so only lookups with this exact
	 * Capability reach the player's variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BlockCloverMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables, and every lookup through it yields that same
		 * object, so edits made inside ifPresent stay on the entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so lookups on them are empty and ifPresent
			// callbacks do not run.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("block_clover", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored: any direction, including the null that callers here pass, gives the
			// same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Also the message that carries the values to the client.
	 */
	public static class PlayerVariables {
		public double CamX = 0;
		public double CamY = 0;
		public double CamZ = 0;
		public double move1cooldown = 0;
		public double move2cooldown = 0;

		public PlayerVariables() {
		}

		/**
		 * Reads in the order buffer writes: CamX, CamY, CamZ, move1cooldown, move2cooldown. A new
		 * field must go in the same place in both methods, or every later value shifts.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			CamX = buffer.readDouble();
			CamY = buffer.readDouble();
			CamZ = buffer.readDouble();
			move1cooldown = buffer.readDouble();
			move2cooldown = buffer.readDouble();
		}

		// Sends the server side's values to that player's client; does nothing on the client.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BlockCloverMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.CamX);
			buffer.writeDouble(message.CamY);
			buffer.writeDouble(message.CamZ);
			buffer.writeDouble(message.move1cooldown);
			buffer.writeDouble(message.move2cooldown);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the game thread and copies into the capability of the player held in
			// f_91074_; if that player has none, ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.CamX = message.CamX;
				variables.CamY = message.CamY;
				variables.CamZ = message.CamZ;
				variables.move1cooldown = message.move1cooldown;
				variables.move2cooldown = message.move2cooldown;
			}));
			context.setPacketHandled(true);
		}
	}
}
