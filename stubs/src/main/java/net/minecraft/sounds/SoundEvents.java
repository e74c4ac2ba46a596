// Stand-in for the host (Minecraft): the vanilla sounds a run needs.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
    public static final SoundEvent STONE_STEP = SoundEvent.createVariableRangeEvent(new ResourceLocation("block.stone.step"));
}
