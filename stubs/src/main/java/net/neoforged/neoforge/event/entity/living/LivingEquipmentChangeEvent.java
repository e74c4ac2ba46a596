// Stand-in for the host (NeoForge): posted when an item in one of an entity's equipment slots changes.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEquipmentChangeEvent extends LivingEvent
{
    public LivingEquipmentChangeEvent(LivingEntity entity)
    {
        super(entity);
    }
}
