// Stand-in for the host (FML): takes the configs that the mod being loaded registers.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    final List<ModConfig> configs = new ArrayList<>();
    String activeModId;

    public static ModLoadingContext get()
    {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec)
    {
        configs.add(new ModConfig(type, spec, activeModId));
    }

    public List<ModConfig> getConfigs()
    {
        return configs;
    }
}
