package renmelio.avalight.util;

import net.neoforged.neoforge.event.TickEvent;

import renmelio.avalight.cap.PlayerAction;

public class AVAClientUtil
{
    /**
     * The local player's client-side timers, counted once a tick: the flash duration runs down to zero.
     */
    public static void clientPlayerTick(TickEvent.PlayerTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END)
            return;
        PlayerAction capability = PlayerAction.getCap(event.player);
        if (capability.getFlashDuration() > 0)
            capability.setFlashDuration(capability.getFlashDuration() - 1);
    }
}
