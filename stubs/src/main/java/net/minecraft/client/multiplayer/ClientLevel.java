// Stand-in for the host (Minecraft): a client's copy of a level; it sees the server level's players and keeps the sounds it played.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level
{
    private final ServerLevel server;
    private final Minecraft minecraft;
    public final List<PlayedSound> sounds = new ArrayList<>();

    public ClientLevel(ServerLevel server, Minecraft minecraft)
    {
        super(server.dimension(), true);
        this.server = server;
        this.minecraft = minecraft;
    }

    @Override
    public List<? extends Player> players()
    {
        return List.of(minecraft.player);
    }

    /** Null where no entity has that id. */
    public Entity getEntity(int id)
    {
        return id == minecraft.player.getId() ? minecraft.player : server.getEntity(id);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay)
    {
        sounds.add(new PlayedSound(sound, source, x, y, z, null, volume, pitch));
    }

    /** A sound that follows the entity. */
    public void playLocalSound(Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch)
    {
        sounds.add(new PlayedSound(sound, source, entity.getX(), entity.getY(), entity.getZ(), entity, volume, pitch));
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, Entity entity, float volume, float pitch) {}
}
