// Stand-in for the host (Minecraft): a player, named.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity
{
    /**
     * Holds a plain name, while Minecraft takes it from the game profile.
     */
    private final String name;

    protected Player(Level level, String name)
    {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    @Override
    public Component getName()
    {
        return Component.literal(name);
    }
}
