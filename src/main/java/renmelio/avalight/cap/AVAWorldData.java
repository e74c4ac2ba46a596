package renmelio.avalight.cap;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

/**
 * The mod's data of one level, kept with the level and sent to its clients as NBT. Nothing in this build sets any
 * of it yet, so it holds no field.
 */
public class AVAWorldData
{
    private static final Map<Level, AVAWorldData> INSTANCES = new WeakHashMap<>();

    public static AVAWorldData getInstance(Level world)
    {
        return INSTANCES.computeIfAbsent(world, w -> new AVAWorldData());
    }

    public CompoundTag save(CompoundTag compound)
    {
        return compound;
    }

    public void load(CompoundTag compound) {}
}
