// Stand-in for the host (FML): runs code only on the given side.
package net.neoforged.fml;

import java.util.function.Supplier;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

public class DistExecutor
{
    public static void runWhenOn(Dist dist, Supplier<Runnable> toRun)
    {
        if (FMLEnvironment.dist == dist)
            toRun.get().run();
    }
}
