package renmelio.avalight.util;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AVAConstants
{
    /**
     * Added to knockback resistance while a full set of AVA armour is worn.
     */
    public static final AttributeModifier KNOCKBACK_RESISTANCE_MODIFIER = new AttributeModifier(UUID.fromString("7cb8111d-b1c0-48e7-9d50-f7e95287fef3"), "AVA armour knockback resistance", 1.0D, AttributeModifier.Operation.ADDITION);
    /**
     * Added to the entity gravity while the parachute is open and the player is airborne.
     */
    public static final AttributeModifier SLOW_FALLING_MODIFIER = new AttributeModifier(UUID.fromString("75e2b917-6410-46b9-81cf-1d23b274136f"), "Parachute slow falling", -0.07D, AttributeModifier.Operation.ADDITION);
}
