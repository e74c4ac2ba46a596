/*
 * Holds the payload registration and one shared sender. register runs on the mod bus and, under
 * the "avalight" namespace, binds each message ID to its buffer-reading constructor and its
 * handler. PlaySoundMessage is handled on the server and the other three on the client.
 */
package renmelio.avalight.packets;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

/**
 * Registers the mod's payloads with their readers and handlers, and sends them.
 */
public class AVAPackets
{
    private static final AVAPackets INSTANCE = new AVAPackets();

    public static AVAPackets getInstance()
    {
        return INSTANCE;
    }

    public static void register(RegisterPayloadHandlerEvent event)
    {
        IPayloadRegistrar registrar = event.registrar("avalight");
        registrar.play(PlaySoundMessage.ID, PlaySoundMessage::new, handler -> handler.server(PlaySoundMessage::handle));
        registrar.play(PlaySoundToClientMessage.ID, PlaySoundToClientMessage::new, handler -> handler.client(PlaySoundToClientMessage::handle));
        registrar.play(DataToClientMessage.ID, DataToClientMessage::new, handler -> handler.client(DataToClientMessage::handle));
        registrar.play(LivingDamageMessage.ID, LivingDamageMessage::new, handler -> handler.client(LivingDamageMessage::handle));
    }

    public void send(PacketDistributor.PacketTarget target, CustomPacketPayload message)
    {
        // Recipients are decided entirely by the PacketTarget the caller builds, for example
        // PLAYER.with(player) for a single player.
        target.send(message);
    }
}
