// Stand-in for the host (Minecraft): the running server, its levels, and its tick of the players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;

public class MinecraftServer
{
    private static MinecraftServer current;
    private final List<ServerLevel> levels = new ArrayList<>();

    public MinecraftServer()
    {
        current = this;
    }

    public static MinecraftServer getCurrent()
    {
        return current;
    }

    public List<ServerLevel> getAllLevels()
    {
        return levels;
    }

    /** One tick of every player on the server, then of each player's own client. */
    public void tick()
    {
        for (ServerLevel level : levels)
            for (ServerPlayer player : level.players())
            {
                NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                player.client.tick();
            }
    }
}
