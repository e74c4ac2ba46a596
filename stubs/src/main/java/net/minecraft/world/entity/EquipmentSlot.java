// Stand-in for the host (Minecraft): the slots an entity holds and wears items in.
package net.minecraft.world.entity;

public enum EquipmentSlot
{
    MAINHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD
}
