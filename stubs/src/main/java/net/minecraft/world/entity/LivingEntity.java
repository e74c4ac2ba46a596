// Stand-in for the host (Minecraft): a living entity's attributes and equipment; a change of equipment on the server posts LivingEquipmentChangeEvent.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

public abstract class LivingEntity extends Entity
{
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
        // Only these two attributes exist in this stub, so getAttribute gives null for any other.
        attributes.put(Attributes.KNOCKBACK_RESISTANCE, new AttributeInstance(Attributes.KNOCKBACK_RESISTANCE));
        attributes.put(NeoForgeMod.ENTITY_GRAVITY.value(), new AttributeInstance(NeoForgeMod.ENTITY_GRAVITY.value()));
    }

    /** Null for an attribute this entity does not have. */
    public AttributeInstance getAttribute(Attribute attribute)
    {
        return attributes.get(attribute);
    }

    public ItemStack getItemBySlot(EquipmentSlot slot)
    {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack)
    {
        equipment.put(slot, stack);
        // This stub posts the event at once on each set; NeoForge posts it from the entity's tick
        // when a slot has changed.
        if (!level().isClientSide())
            NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this));
    }

    public ItemStack getMainHandItem()
    {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }
}
