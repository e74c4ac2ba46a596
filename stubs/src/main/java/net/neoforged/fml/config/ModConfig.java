// Stand-in for the host (FML): a registered config spec and the file it is written to.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type type, ModConfigSpec spec, String modId)
{
    public String getFileName()
    {
        return modId + "-" + type.name().toLowerCase() + ".toml";
    }

    public enum Type
    {
        CLIENT,
        SERVER
    }
}
