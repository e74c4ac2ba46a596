// Stand-in for the host (Minecraft): a kind of entity, named by its id.
package net.minecraft.world.entity;

public record EntityType<T extends Entity>(String id)
{
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>("player");
}
