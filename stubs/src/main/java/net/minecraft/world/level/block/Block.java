// Stand-in for the host (Minecraft): a kind of block and its sounds.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block
{
    private final SoundType soundType;
    private final BlockState defaultState = new BlockState(this);

    public Block(SoundType soundType)
    {
        this.soundType = soundType;
    }

    public SoundType getSoundType()
    {
        return soundType;
    }

    public BlockState defaultBlockState()
    {
        return defaultState;
    }
}
