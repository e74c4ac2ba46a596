/*
 * Defines a damage source that records which item dealt the damage. Code can tell mod-weapon
 * damage apart by testing for the interface and then read the weapon back from it.
 */
package renmelio.avalight.entities;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

public class AVADamageSources
{
    /**
     * Damage dealt with one of the mod's weapons.
     */
    public interface IAVAWeaponDamageSource
    {
        Item getWeapon();
    }

    public static class AVAWeaponDamageSource extends DamageSource implements IAVAWeaponDamageSource
    {
        private final Item weapon;

        public AVAWeaponDamageSource(Entity attacker, Item weapon)
        {
            super(attacker);
            this.weapon = weapon;
        }

        @Override
        public Item getWeapon()
        {
            return weapon;
        }
    }
}
