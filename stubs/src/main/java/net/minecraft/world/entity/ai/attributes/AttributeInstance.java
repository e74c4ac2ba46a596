// Stand-in for the host (Minecraft): an entity's attribute, whose value its modifiers change.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance
{
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute)
    {
        this.attribute = attribute;
    }

    public boolean hasModifier(AttributeModifier modifier)
    {
        return modifiers.containsKey(modifier.getId());
    }

    public void addTransientModifier(AttributeModifier modifier)
    {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void removeModifier(UUID id)
    {
        modifiers.remove(id);
    }

    /** The default value plus every ADDITION modifier. */
    public double getValue()
    {
        // Sums all modifiers whatever their operation and range, while Minecraft applies the
        // multiplying operations and clamps to the attribute's range.
        return attribute.getDefaultValue() + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
