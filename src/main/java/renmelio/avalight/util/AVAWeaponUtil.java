package renmelio.avalight.util;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.packets.AVAPackets;
import renmelio.avalight.packets.PlaySoundToClientMessage;

public class AVAWeaponUtil
{
    /**
     * Sends the sound to each player in the player's level within hearing range of that player, quieter with
     * distance, skipping every player the predicate accepts; a moving sound follows the player.
     */
    public static void playAttenuableSoundToClient(SoundEvent sound, Player player, boolean moving, Predicate<Player> skip)
    {
        playAttenuableSoundToClient(sound, player, moving, 1.0F, skip);
    }

    /**
     * The sound follows the entity, for the players within range of it, quieter with distance.
     */
    public static void playAttenuableSoundToClientMoving(SoundEvent sound, Entity entity, float volume)
    {
        playAttenuableSoundToClient(sound, entity, true, volume, player -> false);
    }

    private static void playAttenuableSoundToClient(SoundEvent sound, Entity source, boolean moving, float volume, Predicate<Player> skip)
    {
        String name = BuiltInRegistries.SOUND_EVENT.getKey(sound).toString();
        float range = 16.0F * Math.max(volume, 1.0F);
        for (Player player : source.level().players())
        {
            float distance = player.distanceTo(source);
            if (distance > range || skip.test(player))
                continue;
            float attenuated = volume * (1.0F - distance / range);
            AVAPackets.getInstance().send(PacketDistributor.PLAYER.with((ServerPlayer) player), moving ?
                    new PlaySoundToClientMessage(name, SoundSource.PLAYERS, source, attenuated, 1.0F) :
                    new PlaySoundToClientMessage(name, SoundSource.PLAYERS, source.getX(), source.getY(), source.getZ(), attenuated, 1.0F));
        }
    }

    /**
     * Turns the pending recoil (pitch) and shake (yaw) into the player's rotation, half of each this tick, so that
     * both fade to zero over the following ticks.
     */
    public static void calculateRecoilRotations(Player player, PlayerAction capability, ItemStack stack)
    {
        float pitch = fade(capability.getRecoil());
        float yaw = fade(capability.getShake());
        player.setXRot(player.getXRot() - pitch);
        player.setYRot(player.getYRot() + yaw);
        capability.setRecoil(capability.getRecoil() - pitch);
        capability.setShake(capability.getShake() - yaw);
    }

    private static float fade(float pending)
    {
        return Math.abs(pending) < 0.01F ? pending : pending / 2.0F;
    }
}
