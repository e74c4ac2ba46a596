/*
 * Declares state for recoil, shake, spread, a flash duration, a step-sound cooldown, parachute use
 * and aiming down sights, each written and read through paired accessors.
 */
package renmelio.avalight.cap;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface IPlayerAction
{
    void setRecoil(float recoil);

    void setShake(float shake);

    void setSpread(float spread);

    void setFlashDuration(int flashDuration);

    void setStepSoundCooldown(int cooldown);

    void setIsUsingParachute(boolean isUsingParachute);

    void setIsUsingParachute(Player player, boolean isUsingParachute);

    /**
     * Aiming state has no one-argument setter, so a Level is always passed.
     */
    void setIsADS(Level world, boolean isADS);

    float getRecoil();

    float getShake();

    float getSpread();

    int getFlashDuration();

    int getStepSoundCooldown();

    boolean getUsingParachute();

    boolean isADS();
}
