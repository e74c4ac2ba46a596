/*
 * Sends one sound from server to client by its registry name, with category, position, an optional
 * entity ID, volume and pitch. Both public constructors go through the private one, one for a
 * fixed place and one for an entity to follow. The buffer constructor reads the fields in exactly
 * the order write puts them. On the client, handle resolves the name to a SoundEvent and plays it
 * locally. It attaches the sound to the entity when the client can find it, and otherwise plays it
 * at the stored coordinates.
 */
package renmelio.avalight.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import renmelio.avalight.util.DataTypes;

/**
 * A sound for the client to play at a place, or following an entity.
 */
public class PlaySoundToClientMessage implements CustomPacketPayload
{
    public static final ResourceLocation ID = new ResourceLocation("avalight", "play_sound_to_client");
    private final String sound;
    private final SoundSource category;
    private final double x, y, z;
    private final int entityId;
    private final float volume, pitch;

    public PlaySoundToClientMessage(String sound, SoundSource category, double x, double y, double z, float volume, float pitch)
    {
        // -1 stands for no entity; handle plays at x, y, z whenever the ID finds no entity in the
        // client level.
        this(sound, category, x, y, z, -1, volume, pitch);
    }

    /**
     * The sound follows the entity.
     */
    public PlaySoundToClientMessage(String sound, SoundSource category, Entity entity, float volume, float pitch)
    {
        // The entity's current position is sent as well, so the sound still plays there if the
        // client cannot find the entity.
        this(sound, category, entity.getX(), entity.getY(), entity.getZ(), entity.getId(), volume, pitch);
    }

    private PlaySoundToClientMessage(String sound, SoundSource category, double x, double y, double z, int entityId, float volume, float pitch)
    {
        this.sound = sound;
        this.category = category;
        this.x = x;
        this.y = y;
        this.z = z;
        this.entityId = entityId;
        this.volume = volume;
        this.pitch = pitch;
    }

    public PlaySoundToClientMessage(FriendlyByteBuf buffer)
    {
        this(DataTypes.STRING.read(buffer), buffer.readEnum(SoundSource.class), DataTypes.DOUBLE.read(buffer), DataTypes.DOUBLE.read(buffer), DataTypes.DOUBLE.read(buffer), DataTypes.INT.read(buffer), buffer.readFloat(), buffer.readFloat());
    }

    @Override
    public void write(FriendlyByteBuf buffer)
    {
        DataTypes.STRING.write(buffer, sound);
        buffer.writeEnum(category);
        DataTypes.DOUBLE.write(buffer, x);
        DataTypes.DOUBLE.write(buffer, y);
        DataTypes.DOUBLE.write(buffer, z);
        DataTypes.INT.write(buffer, entityId);
        buffer.writeFloat(volume);
        buffer.writeFloat(pitch);
    }

    public static void handle(PlaySoundToClientMessage message, IPayloadContext ctx)
    {
        ctx.workHandler().execute(() ->
        {
            ClientLevel level = Minecraft.getInstance().level;
            // The string is the full key the sender wrote, a namespace:path pair as produced by
            // getKey(...).toString(), and it is parsed back into a ResourceLocation here.
            SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation(message.sound));
            Entity entity = level.getEntity(message.entityId);
            // The entity form follows the entity as it moves; in the positional call, the final
            // false plays the sound without distance delay.
            if (entity != null)
                level.playLocalSound(entity, sound, message.category, message.volume, message.pitch);
            else
                level.playLocalSound(message.x, message.y, message.z, sound, message.category, message.volume, message.pitch, false);
        });
    }

    @Override
    public ResourceLocation id()
    {
        return ID;
    }
}
