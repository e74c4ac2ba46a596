package renmelio.avalight;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import renmelio.avalight.config.AVAConfigs;
import renmelio.avalight.packets.AVAPackets;

@Mod("avalight")
public class AVALight
{
    public static final Logger LOGGER = LoggerFactory.getLogger("avalight");

    public AVALight(IEventBus modEventBus)
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, AVAConfigs.SERVER_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, AVAConfigs.CLIENT_SPEC);
        modEventBus.addListener(AVAPackets::register);
    }
}
