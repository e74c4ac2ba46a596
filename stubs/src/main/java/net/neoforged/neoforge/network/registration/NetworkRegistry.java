// Stand-in for the host (NeoForge): carries a payload across: written to a buffer, read back by its registered reader and handed to the handler of the receiving side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;

public class NetworkRegistry
{
    private record Registration<T extends CustomPacketPayload>(FriendlyByteBuf.Reader<T> reader, IDirectionAwarePayloadHandlerBuilder<T> handlers) {}

    private record Context(Executor workHandler, Optional<Player> player) implements IPayloadContext {}

    private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

    public static <T extends CustomPacketPayload> void register(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, Consumer<IDirectionAwarePayloadHandlerBuilder<T>> handlers)
    {
        IDirectionAwarePayloadHandlerBuilder<T> builder = new IDirectionAwarePayloadHandlerBuilder<>();
        handlers.accept(builder);
        PAYLOADS.put(id, new Registration<>(reader, builder));
    }

    /** Delivers the payload to the player's client, which keeps what it received. */
    public static void sendToClient(ServerPlayer player, CustomPacketPayload payload)
    {
        Minecraft client = player.client;
        deliver(payload, true, received -> {
            client.received.add(received);
            return new Context(client::execute, Optional.of(client.player));
        });
    }

    /** Delivers the payload from the client to the server, as sent by that client's player. */
    public static void sendToServer(Minecraft client, CustomPacketPayload payload)
    {
        // The server's work queue here runs each task at once on the calling thread, unlike
        // NeoForge, where it is handed over to the server thread.
        deliver(payload, false, received -> new Context(Runnable::run, Optional.of(client.serverPlayer)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, boolean toClient, java.util.function.Function<T, IPayloadContext> context)
    {
        Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.id());
        IPlayPayloadHandler<T> handler = registration == null ? null : toClient ? registration.handlers().client : registration.handlers().server;
        if (handler == null)
            throw new IllegalStateException("Payload " + payload.id() + " is not registered for the " + (toClient ? "client" : "server"));
        // The payload goes through a new buffer in memory, so the handler gets the copy made by
        // the registered reader, with no connection in between.
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        payload.write(buffer);
        T received = registration.reader().apply(buffer);
        handler.handle(received, context.apply(received));
    }
}
