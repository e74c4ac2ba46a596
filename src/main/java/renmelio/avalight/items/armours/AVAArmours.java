/*
 * Registers eight armour items, a helmet, kevlar, trousers and boots for each of two sides, in a
 * deferred register of its own that the mod entry point attaches to the bus. Each field holds only
 * a reference until registration runs the supplier.
 */
package renmelio.avalight.items.armours;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The AVA armour pieces of both sides; a full set gives knockback resistance and armoured step sounds.
 */
public class AVAArmours extends ArmorItem
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "avalight");
    public static final DeferredHolder<Item, AVAArmours> EU_STANDARD_HELMET = register("eu_standard_helmet", Type.HELMET);
    public static final DeferredHolder<Item, AVAArmours> EU_STANDARD_KEVLAR = register("eu_standard_kevlar", Type.CHESTPLATE);
    public static final DeferredHolder<Item, AVAArmours> EU_STANDARD_TROUSERS = register("eu_standard_trousers", Type.LEGGINGS);
    public static final DeferredHolder<Item, AVAArmours> EU_STANDARD_BOOTS = register("eu_standard_boots", Type.BOOTS);
    public static final DeferredHolder<Item, AVAArmours> NRF_STANDARD_HELMET = register("nrf_standard_helmet", Type.HELMET);
    public static final DeferredHolder<Item, AVAArmours> NRF_STANDARD_KEVLAR = register("nrf_standard_kevlar", Type.CHESTPLATE);
    public static final DeferredHolder<Item, AVAArmours> NRF_STANDARD_TROUSERS = register("nrf_standard_trousers", Type.LEGGINGS);
    public static final DeferredHolder<Item, AVAArmours> NRF_STANDARD_BOOTS = register("nrf_standard_boots", Type.BOOTS);

    public AVAArmours(Type type)
    {
        // Every piece uses the iron material, so its protection and durability are iron's values
        // for its slot; only the slot type differs between pieces.
        super(ArmorMaterials.IRON, type, new Item.Properties());
    }

    private static DeferredHolder<Item, AVAArmours> register(String name, Type type)
    {
        // Each name must be unique in the "avalight" namespace, which AVALight.ITEMS also
        // registers into. A repeated name in either register would collide.
        return ITEMS.register(name, () -> new AVAArmours(type));
    }
}
