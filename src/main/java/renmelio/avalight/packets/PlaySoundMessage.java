/*
 * Network payload that carries a list of sound identifiers and an includeLocal flag to the
 * receiving side, which plays each sound around the player the payload arrived with. The wire
 * format is an int count, then that many strings, then one boolean. The buffer constructor and
 * decode read it and write produces it, so all three must keep the same order. handle defers the
 * playback to the work handler, and id() gives the registration key.
 */
package renmelio.avalight.packets;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import renmelio.avalight.AVALight;
import renmelio.avalight.util.AVAWeaponUtil;
import renmelio.avalight.util.DataTypes;

public class PlaySoundMessage implements CustomPacketPayload
{
    /**
     * Key returned by id(), built from namespace "avalight" and path "play_sound".
     */
    public static final ResourceLocation ID = new ResourceLocation("avalight", "play_sound");
    private final String[] sounds;
    private final boolean includeLocal;

    /**
     * Reads the fields in the order write emits them; for two sounds the buffer holds int 2, two
     * strings, then the boolean.
     */
    public PlaySoundMessage(FriendlyByteBuf buffer)
    {
        int length = DataTypes.INT.read(buffer);
        sounds = new String[length];
        for (int i = 0; i < length; i++)
            sounds[i] = DataTypes.STRING.read(buffer);
        includeLocal = DataTypes.BOOLEAN.read(buffer);
    }

    public PlaySoundMessage(boolean includeLocal, String... sounds)
    {
        this.sounds = sounds;
        this.includeLocal = includeLocal;
    }

    /**
     * Emits the count before the strings so the reader knows how many strings to read before the
     * trailing boolean.
     */
    public void write(FriendlyByteBuf buffer)
    {
        DataTypes.INT.write(buffer, sounds.length);
        for (String sound : sounds)
            DataTypes.STRING.write(buffer, sound);
        DataTypes.BOOLEAN.write(buffer, includeLocal);
    }

    /**
     * Reads the same layout as the buffer constructor; the strings are read in the loop before the
     * boolean is read in the return statement, which keeps the order correct.
     */
    public static PlaySoundMessage decode(FriendlyByteBuf packetBuffer)
    {
        int length = DataTypes.INT.read(packetBuffer);
        String[] sounds = new String[length];
        for (int i = 0; i < length; i++)
            sounds[i] = DataTypes.STRING.read(packetBuffer);
        return new PlaySoundMessage(DataTypes.BOOLEAN.read(packetBuffer), sounds);
    }

    /**
     * Runs the playback on the work handler rather than the network thread; if the context has no
     * player, nothing is played.
     */
    public static void handle(PlaySoundMessage message, IPayloadContext ctx)
    {
        ctx.workHandler().execute(() -> ctx.player().ifPresent(player ->
        {
            try
            {
                // Each string is parsed as a ResourceLocation and looked up in the sound registry;
                // the predicate is true only for the sending player and only when includeLocal is
                // false.
                for (String sound : message.sounds)
                    AVAWeaponUtil.playAttenuableSoundToClient(BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation(sound)), player, true, p -> !message.includeLocal && p == player);
            }
            catch (Exception e)
            {
                // Any exception while parsing or playing stops the remaining sounds in this
                // message and logs one fixed error line.
                AVALight.LOGGER.error("Sound does not exist, this should not happen!");
            }
        }));
    }

    @Override
    public ResourceLocation id()
    {
        return ID;
    }
}
