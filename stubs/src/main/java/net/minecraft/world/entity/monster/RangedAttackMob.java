// Stand-in for the host (Minecraft): a mob that attacks from a distance.
package net.minecraft.world.entity.monster;

public interface RangedAttackMob {}
