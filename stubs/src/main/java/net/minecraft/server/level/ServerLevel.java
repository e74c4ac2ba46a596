// Stand-in for the host (Minecraft): a level on the server and the players in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level
{
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceLocation dimension)
    {
        super(dimension, false);
        server.getAllLevels().add(this);
    }

    @Override
    public List<ServerPlayer> players()
    {
        return players;
    }

    /** Null where no player has that id. */
    public ServerPlayer getEntity(int id)
    {
        return players.stream().filter(player -> player.getId() == id).findFirst().orElse(null);
    }
}
