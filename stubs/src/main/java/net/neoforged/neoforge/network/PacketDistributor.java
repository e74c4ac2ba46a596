// Stand-in for the host (NeoForge): the players (or the server) a payload goes to.
package net.neoforged.neoforge.network;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor<T>
{
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> payload -> NetworkRegistry.sendToClient(player, payload));
    public static final PacketDistributor<ResourceLocation> DIMENSION = new PacketDistributor<>(dimension -> payload -> MinecraftServer.getCurrent().getAllLevels().stream()
            .filter(level -> level.dimension().equals(dimension)).flatMap(level -> level.players().stream()).forEach(player -> NetworkRegistry.sendToClient(player, payload)));
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> payload -> MinecraftServer.getCurrent().getAllLevels().stream()
            .flatMap(level -> level.players().stream()).forEach(player -> NetworkRegistry.sendToClient(player, payload)));
    /** From the client whose work is running to the server. */
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(none -> payload -> NetworkRegistry.sendToServer(Minecraft.getInstance(), payload));

    private final Function<T, Consumer<CustomPacketPayload>> sender;

    private PacketDistributor(Function<T, Consumer<CustomPacketPayload>> sender)
    {
        this.sender = sender;
    }

    public PacketTarget with(T argument)
    {
        return new PacketTarget(sender.apply(argument));
    }

    public PacketTarget noArg()
    {
        return new PacketTarget(sender.apply(null));
    }

    public record PacketTarget(Consumer<CustomPacketPayload> sender)
    {
        /**
         * Each payload is handed straight to NetworkRegistry and handled before send returns,
         * unlike NeoForge, which puts it on the network connection for the other side to handle
         * later.
         */
        public void send(CustomPacketPayload... payloads)
        {
            for (CustomPacketPayload payload : payloads)
                sender.accept(payload);
        }
    }
}
