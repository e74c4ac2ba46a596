// Stand-in for the host (Minecraft with NeoForge): the start; loads the mod as NeoForge does and prints the option files it writes.
package net.minecraft.server;

import net.neoforged.fml.ModLoader;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;

public class Main
{
    public static void main(String[] args) throws Exception
    {
        ModLoader.loadMods("renmelio.avalight");
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            System.out.println("== config/" + config.getFileName() + "\n" + config.spec().write());
    }
}
