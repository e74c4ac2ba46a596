/*
 * Keeps per-player combat and movement values (recoil, shake, spread, flash duration, step sound
 * cooldown, parachute and aiming flags, armour value) as plain fields with setters and getters.
 * getCap finds each instance in a weak map keyed on the player object. A player seen for the first
 * time gets a new state with every number zero and every flag false. An entry drops out once its
 * player is no longer referenced elsewhere. No setter checks or clamps its value, so callers own
 * the ranges.
 */
package renmelio.avalight.cap;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The per-player state, kept with each player: the server's player and the client's player have their own.
 */
public class PlayerAction implements IPlayerAction
{
    private static final Map<Player, PlayerAction> CAPS = new WeakHashMap<>();
    private float recoil;
    private float shake;
    private float spread;
    /**
     * Counted down by one at the end of each client player tick until it reaches zero.
     */
    private int flashDuration;
    private int stepSoundCooldown;
    private boolean isUsingParachute;
    private boolean isADS;
    private float armourValue;

    public static PlayerAction getCap(Player player)
    {
        return CAPS.computeIfAbsent(player, p -> new PlayerAction());
    }

    @Override
    public void setRecoil(float recoil)
    {
        this.recoil = recoil;
    }

    @Override
    public void setShake(float shake)
    {
        this.shake = shake;
    }

    @Override
    public void setSpread(float spread)
    {
        this.spread = spread;
    }

    @Override
    public void setFlashDuration(int flashDuration)
    {
        this.flashDuration = flashDuration;
    }

    @Override
    public void setStepSoundCooldown(int cooldown)
    {
        this.stepSoundCooldown = cooldown;
    }

    @Override
    public void setIsUsingParachute(boolean isUsingParachute)
    {
        this.isUsingParachute = isUsingParachute;
    }

    @Override
    public void setIsUsingParachute(Player player, boolean isUsingParachute)
    {
        setIsUsingParachute(isUsingParachute);
    }

    @Override
    public void setIsADS(Level world, boolean isADS)
    {
        this.isADS = isADS;
    }

    public void setArmourValue(float armourValue)
    {
        this.armourValue = armourValue;
    }

    @Override
    public float getRecoil()
    {
        return recoil;
    }

    @Override
    public float getShake()
    {
        return shake;
    }

    @Override
    public float getSpread()
    {
        return spread;
    }

    @Override
    public int getFlashDuration()
    {
        return flashDuration;
    }

    @Override
    public int getStepSoundCooldown()
    {
        return stepSoundCooldown;
    }

    @Override
    public boolean getUsingParachute()
    {
        return isUsingParachute;
    }

    @Override
    public boolean isADS()
    {
        return isADS;
    }

    public float getArmourValue()
    {
        return armourValue;
    }
}
