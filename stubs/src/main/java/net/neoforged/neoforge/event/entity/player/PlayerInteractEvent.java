// Stand-in for the host (NeoForge): events of a player's interactions.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends PlayerEvent
{
    protected PlayerInteractEvent(Player player)
    {
        super(player);
    }

    /** Posted when a player left-clicks a block; cancelled, the block is not hit. */
    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent
    {
        public LeftClickBlock(Player player)
        {
            super(player);
        }
    }
}
