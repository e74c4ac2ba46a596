// Stand-in for the host (Minecraft): a change to an attribute's value, named by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation)
{
    public UUID getId()
    {
        return id;
    }

    public enum Operation
    {
        ADDITION
    }
}
