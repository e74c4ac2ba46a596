/*
 * Entry point that the mod loader builds with the mod event bus. The constructor registers the
 * server and client option specs and attaches both deferred item registers to the bus, so their
 * items are created when registration runs. It also adds the listener that registers the mod's
 * payloads.
 */
package renmelio.avalight;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import renmelio.avalight.config.AVAConfigs;
import renmelio.avalight.items.armours.AVAArmours;
import renmelio.avalight.items.miscs.BinocularItem;
import renmelio.avalight.packets.AVAPackets;

@Mod("avalight")
public class AVALight
{
    public static final Logger LOGGER = LoggerFactory.getLogger("avalight");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "avalight");
    /**
     * Only a reference is held here; the BinocularItem itself is built by the supplier once ITEMS
     * fires on the bus.
     */
    public static final DeferredHolder<Item, BinocularItem> BINOCULAR = ITEMS.register("binocular", BinocularItem::new);

    public AVALight(IEventBus modEventBus)
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, AVAConfigs.SERVER_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, AVAConfigs.CLIENT_SPEC);
        // Without this attachment the register never runs, and BINOCULAR and the other held items
        // are never filled.
        ITEMS.register(modEventBus);
        AVAArmours.ITEMS.register(modEventBus);
        modEventBus.addListener(AVAPackets::register);
    }
}
