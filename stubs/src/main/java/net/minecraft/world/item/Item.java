// Stand-in for the host (Minecraft): an item, named by its registry id.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Item
{
    public Item(Properties properties) {}

    public String getDescriptionId()
    {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    public Component getDescription()
    {
        return Component.translatable(getDescriptionId());
    }

    public static class Properties {}
}
