// Stand-in for the host (NeoForge): takes a payload's client-side and server-side handler.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;

public class IDirectionAwarePayloadHandlerBuilder<T extends CustomPacketPayload>
{
    IPlayPayloadHandler<T> client;
    IPlayPayloadHandler<T> server;

    public IDirectionAwarePayloadHandlerBuilder<T> client(IPlayPayloadHandler<T> handler)
    {
        this.client = handler;
        return this;
    }

    public IDirectionAwarePayloadHandlerBuilder<T> server(IPlayPayloadHandler<T> handler)
    {
        this.server = handler;
        return this;
    }
}
