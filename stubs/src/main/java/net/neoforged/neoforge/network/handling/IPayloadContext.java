// Stand-in for the host (NeoForge): what a payload handler is given: the side's work queue and the player it concerns.
package net.neoforged.neoforge.network.handling;

import java.util.Optional;
import java.util.concurrent.Executor;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext
{
    Executor workHandler();

    Optional<Player> player();
}
