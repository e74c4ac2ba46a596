// Stand-in for the host (Minecraft): a player's client, its level and local player, and what the server sent it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;

public class Minecraft
{
    /** The first client made is this machine's; while a client's work runs, getInstance gives that client. */
    private static Minecraft instance;
    public final ServerPlayer serverPlayer;
    public final ClientLevel level;
    public final LocalPlayer player;
    public final List<CustomPacketPayload> received = new ArrayList<>();

    public Minecraft(ServerPlayer serverPlayer, String name)
    {
        this.serverPlayer = serverPlayer;
        this.level = new ClientLevel(serverPlayer.serverLevel(), this);
        this.player = new LocalPlayer(level, name, serverPlayer.getId());
        if (instance == null)
            instance = this;
    }

    public static Minecraft getInstance()
    {
        return instance;
    }

    public void execute(Runnable task)
    {
        Minecraft previous = instance;
        instance = this;
        try
        {
            task.run();
        }
        finally
        {
            instance = previous;
        }
    }

    public void tick()
    {
        execute(() -> {
            NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        });
    }
}
