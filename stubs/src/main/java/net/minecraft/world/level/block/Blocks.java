// Stand-in for the host (Minecraft): the vanilla blocks a run needs.
package net.minecraft.world.level.block;

public class Blocks
{
    public static final Block AIR = new Block(SoundType.STONE);
    public static final Block STONE = new Block(SoundType.STONE);
}
