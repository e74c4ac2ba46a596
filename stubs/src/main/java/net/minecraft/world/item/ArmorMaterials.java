// Stand-in for the host (Minecraft): the vanilla armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial
{
    IRON
}
