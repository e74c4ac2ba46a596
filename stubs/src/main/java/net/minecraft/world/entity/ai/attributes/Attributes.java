// Stand-in for the host (Minecraft): the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes
{
    public static final Attribute KNOCKBACK_RESISTANCE = new Attribute(0.0D);
}
