// Stand-in for the host (Minecraft): an item worn in one armour slot.
package net.minecraft.world.item;

public class ArmorItem extends Item
{
    public ArmorItem(ArmorMaterial material, Type type, Properties properties)
    {
        super(properties);
    }

    public enum Type
    {
        HELMET,
        CHESTPLATE,
        LEGGINGS,
        BOOTS
    }
}
