// Stand-in for the host (NeoForge): fired on the mod bus for the mods to register their payloads.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class RegisterPayloadHandlerEvent extends Event
{
    public IPayloadRegistrar registrar(String namespace)
    {
        return NetworkRegistry::register;
    }
}
