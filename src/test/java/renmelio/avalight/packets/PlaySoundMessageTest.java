/*
 * Tests PlaySoundMessage by sending each request from the sender's client to the server and
 * reading the sounds that each client's level recorded. The listeners are a player 4 blocks from
 * the sender and one 40 blocks away. Failing ids are checked through what reaches System.err, and
 * both readers are checked by re-encoding what they read.
 */
package renmelio.avalight.packets;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.multiplayer.ClientLevel.PlayedSound;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlaySoundMessageTest
{
    private ServerPlayer sender, near, far;

    @BeforeAll
    static void start() throws Exception
    {
        ModLoader.loadMods("renmelio.avalight");
    }

    @BeforeEach
    void players()
    {
        // The sender keeps its starting spot, which the expected sounds give as 0, 0, 0.
        ServerLevel level = new ServerLevel(new MinecraftServer(), new ResourceLocation("overworld"));
        sender = new ServerPlayer(level, "Steve");
        near = new ServerPlayer(level, "Alex");
        near.setPos(4, 0, 0);
        far = new ServerPlayer(level, "Bob");
        far.setPos(40, 0, 0);
    }

    private void request(PlaySoundMessage message)
    {
        // Running inside the sender's client makes Minecraft.getInstance() return that client
        // during the send.
        sender.client.execute(() -> PacketDistributor.SERVER.noArg().send(message));
    }

    @Test
    void soundsGoToThePlayersAroundTheSenderAndToTheSenderOnlyWhenLocalIsIncluded()
    {
        request(new PlaySoundMessage(false, "minecraft:block.stone.step"));
        assertEquals(List.of(new PlayedSound(SoundEvents.STONE_STEP, SoundSource.PLAYERS, 0, 0, 0, sender, 0.75F, 1.0F)), near.client.level.sounds);
        assertEquals(List.of(), sender.client.level.sounds);
        assertEquals(List.of(), far.client.level.sounds);

        // With true, the sender's own client also plays it, following its local player at volume
        // 1.0 instead of 0.75, and near gets a second copy.
        request(new PlaySoundMessage(true, "minecraft:block.stone.step"));
        assertEquals(2, near.client.level.sounds.size());
        assertEquals(List.of(new PlayedSound(SoundEvents.STONE_STEP, SoundSource.PLAYERS, 0, 0, 0, sender.client.player, 1.0F, 1.0F)), sender.client.level.sounds);
        assertEquals(List.of(), far.client.level.sounds);
    }

    @Test
    void anUnknownOrMalformedSoundLogsTheErrorAndPlaysNothing()
    {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try
        {
            request(new PlaySoundMessage(true, "avalight:no_such_sound"));
            // Spaces and capitals make ResourceLocation throw; the test expects that to be logged
            // like the unknown id, not to escape the send.
            request(new PlaySoundMessage(true, "Not A Sound"));
        }
        finally
        {
            System.setErr(err);
        }
        // With limit -1 trailing empty pieces are kept, so pieces minus one counts the message
        // exactly: two, one per request.
        assertEquals(2, log.toString().split("Sound does not exist, this should not happen!", -1).length - 1);
        assertEquals(List.of(), near.client.level.sounds);
    }

    @Test
    void bothReadersReadBackWhatWriteWrote()
    {
        byte[] written = bytesOf(new PlaySoundMessage(true, "minecraft:block.stone.step", "avalight:other"));
        // Each reader gets its own wrapped copy, since reading moves the buffer's reader index.
        assertArrayEquals(written, bytesOf(new PlaySoundMessage(new FriendlyByteBuf(Unpooled.wrappedBuffer(written)))));
        assertArrayEquals(written, bytesOf(PlaySoundMessage.decode(new FriendlyByteBuf(Unpooled.wrappedBuffer(written)))));
    }

    private static byte[] bytesOf(PlaySoundMessage message)
    {
        ByteBuf buffer = Unpooled.buffer();
        message.write(new FriendlyByteBuf(buffer));
        return ByteBufUtil.getBytes(buffer);
    }
}
