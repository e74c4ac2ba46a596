// Stand-in for the host (Minecraft): a player on the server, joined with a client of its own.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player
{
    public final Minecraft client;

    public ServerPlayer(ServerLevel level, String name)
    {
        super(level, name);
        level.players().add(this);
        this.client = new Minecraft(this, name);
    }

    public ServerLevel serverLevel()
    {
        return (ServerLevel) level();
    }
}
