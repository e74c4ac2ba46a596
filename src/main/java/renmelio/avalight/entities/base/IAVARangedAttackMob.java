/*
 * Adds a spread hook to vanilla ranged mobs, whose default returns 1 whatever spread is passed in.
 */
package renmelio.avalight.entities.base;

import net.minecraft.world.entity.monster.RangedAttackMob;

public interface IAVARangedAttackMob extends RangedAttackMob
{
    default float getSpread(float spread) {
        return 1;
    }
}
