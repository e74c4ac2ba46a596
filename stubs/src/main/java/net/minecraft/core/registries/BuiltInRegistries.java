// Stand-in for the host (Minecraft): the registries of sounds and items, with the vanilla sounds a run needs.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

public class BuiltInRegistries
{
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();

    static
    {
        Registry.register(SOUND_EVENT, SoundEvents.STONE_STEP.getLocation(), SoundEvents.STONE_STEP);
    }
}
