// Stand-in for the host (Minecraft): what damaged an entity, and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
    private final Entity entity;

    public DamageSource(Entity entity)
    {
        this.entity = entity;
    }

    /** Null where no entity caused it. */
    public Entity getEntity()
    {
        return entity;
    }
}
