// Stand-in for the host (Minecraft): a dimension's blocks and players, on the server or on a client.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level
{
    public final boolean isClientSide;
    private final ResourceLocation dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected Level(ResourceLocation dimension, boolean isClientSide)
    {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide()
    {
        return isClientSide;
    }

    public ResourceLocation dimension()
    {
        return dimension;
    }

    public abstract List<? extends Player> players();

    public BlockState getBlockState(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * This stub only stores the state; Minecraft's also updates neighbours and notifies clients.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state)
    {
        blocks.put(pos, state);
    }
}
