// Stand-in for the host (NeoForge): the attribute NeoForge adds for an entity's gravity.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.registries.DeferredHolder;

public class NeoForgeMod
{
    public static final DeferredHolder<Attribute, Attribute> ENTITY_GRAVITY = new DeferredHolder<>(new ResourceLocation("neoforge", "entity_gravity"), new Attribute(0.08D));
}
