// Stand-in for the host (Minecraft): what an armour item is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {}
