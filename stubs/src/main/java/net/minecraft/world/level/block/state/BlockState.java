// Stand-in for the host (Minecraft): a block placed in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

public record BlockState(Block block)
{
    public boolean isAir()
    {
        return block == Blocks.AIR;
    }

    public SoundType getSoundType()
    {
        return block.getSoundType();
    }
}
