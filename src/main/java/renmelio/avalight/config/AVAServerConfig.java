/*
 * Declares the server-side gameplay options as static handles and assigns them in build, which
 * groups the entries into three sections by pairing each push with a pop. Each comment call labels
 * only the define that follows it. The handles stay null until build runs, and the ranges set the
 * values the spec accepts.
 */
package renmelio.avalight.config;

import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;
import net.neoforged.neoforge.common.ModConfigSpec.Builder;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

public class AVAServerConfig extends AVAConfig {
    public static DoubleValue M67_EXPLOSIVE_DAMAGE;
    public static DoubleValue M67_EXPLOSIVE_RANGE;
    public static DoubleValue M116A1_FLASH_RANGE;
    public static IntValue M116A1_FLASH_DURATION;

    public static DoubleValue MK3A2_EXPLOSIVE_DAMAGE;
    public static DoubleValue MK3A2_EXPLOSIVE_RANGE;
    public static DoubleValue MK3A2_FLASH_RANGE;
    public static IntValue MK3A2_FLASH_DURATION;

    public static DoubleValue M202_ROCKET_EXPLOSIVE_DAMAGE;
    public static DoubleValue M202_ROCKET_EXPLOSIVE_RANGE;

    public static DoubleValue GM94_GRENADE_EXPLOSIVE_DAMAGE;
    public static DoubleValue GM94_GRENADE_EXPLOSIVE_RANGE;

    public static BooleanValue IS_AMMO_KIT_SUPPLIER_CRAFTABLE;
    public static BooleanValue EXPLOSION_DESTROYS_ENTITIES;
    public static IntValue EXPLOSION_DESTRUCTION_TYPE;
    public static DoubleValue DAMAGE_MULTIPLIER_AGAINST_PLAYERS;
    public static DoubleValue DAMAGE_MULTIPLIER_AGAINST_OTHERS;
    public static ConfigValue<String> MELEE_DESTROYABLE_BLOCK;
    public static ConfigValue<String> DISABLED_WEAPONS;

    public static DoubleValue FIELD_KNIFE_MOVEMENT_SPEED_BONUS;
    public static BooleanValue DISABLE_MASTERY_SYSTEM;

    public static BooleanValue FREE_ATTACHMENTS;

    public static DoubleValue HEADSHOT_DAMAGE_SCALE;

    public static BooleanValue STABLE_FIRERATE;
    public static BooleanValue DO_BULLET_WALL_PENETRATION;
    public static IntValue CAN_CLIENT_SEE_ENTITY_STATUS;
    public static BooleanValue SHOULD_RENDER_CROSSHAIR;

    public static BooleanValue FRIENDLY_FIRE;
    public static BooleanValue REDUCED_FRIENDLY_FIRE;

    public static BooleanValue DO_GLASS_BREAK;

    public static DoubleValue MOB_DROPS_KITS_CHANCE;

    @Override
    public AVAServerConfig build(Builder builder) {
        // The builder must be stored before any define, because every later step goes through this
        // field.
        this.builder = builder;
        // push opens a nested section with this name, and everything up to the matching pop lands
        // inside it; a missing pop would put the next group inside this one.
        this.builder.push("Projectile Stats");
        M67_EXPLOSIVE_DAMAGE = this.builder.defineInRange("m67_explosive_damage", 26d, 0, 100d);
        M67_EXPLOSIVE_RANGE = this.builder.defineInRange("m67_explosive_range", 3d, 0, 30d);
        M116A1_FLASH_RANGE = this.builder.defineInRange("m116a1_flash_range", 5d, 0, 50d);
        // Durations use the int overload and so become IntValue handles, bounded 0 to 200 with a
        // default of 80.
        M116A1_FLASH_DURATION = this.builder.defineInRange("m116a1_flash_duration", 80, 0, 200);
        MK3A2_EXPLOSIVE_DAMAGE = this.builder.defineInRange("mk3a2_explosive_damage", 26d, 0, 100d);
        MK3A2_EXPLOSIVE_RANGE = this.builder.defineInRange("mk3a2_explosive_range", 2d, 0, 50d);
        MK3A2_FLASH_RANGE = this.builder.defineInRange("mk3a2_flash_range", 2d, 0, 30d);
        MK3A2_FLASH_DURATION = this.builder.defineInRange("mk3a2_flash_duration", 60, 0, 200);
        this.builder.pop();
        this.builder.push("Special Weapon Stats");
        M202_ROCKET_EXPLOSIVE_DAMAGE = this.builder.defineInRange("m202_explosive_damage", 34d, 0, 100d);
        M202_ROCKET_EXPLOSIVE_RANGE = this.builder.defineInRange("m202_explosive_range", 6d, 0, 30d);
        GM94_GRENADE_EXPLOSIVE_DAMAGE = this.builder.defineInRange("gm94_explosive_damage", 28d, 0, 100d);
        GM94_GRENADE_EXPLOSIVE_RANGE = this.builder.defineInRange("gm94_explosive_range", 5d, 0, 30d);
        this.builder.pop();
        // The pop just before the return closes this last section, so the spec ends back at the
        // top level.
        this.builder.push("Other Settings");
        IS_AMMO_KIT_SUPPLIER_CRAFTABLE = this.builder.define("is_ammo_kit_supplier_craftable", false);
        EXPLOSION_DESTROYS_ENTITIES = this.builder.define("explosion_destroys_entities", false);
        this.builder.comment("0: None, 1: Glass Material Only, 2: All Blocks, 3: Glass Material Only By C4");
        // The range 0..3 matches the four destruction codes listed in the comment above, so the
        // spec accepts no other number.
        EXPLOSION_DESTRUCTION_TYPE = this.builder.defineInRange("explosion_destruction_type", 0, 0, 3);
        // This text attaches only to the players multiplier; the multiplier for other targets has
        // no comment of its own.
        this.builder.comment("Multiplier for the damage caused by all ava damage source");
        DAMAGE_MULTIPLIER_AGAINST_PLAYERS = this.builder.defineInRange("damage_multiplier_against_players", 1d, 0, 40d);
        DAMAGE_MULTIPLIER_AGAINST_OTHERS = this.builder.defineInRange("damage_multiplier_against_others", 1d, 0, 40d);
        // The String default makes this a ConfigValue<String>, which holds the setting as raw
        // text.
        MELEE_DESTROYABLE_BLOCK = this.builder.define("melee_destroyable_blocks", "");
        this.builder.comment("Disabled weapons, format: m18_toxic, m202, gm94");
        // Held as one string; the comment shows names separated by commas, and this handle only
        // stores that text as written.
        DISABLED_WEAPONS = this.builder.define("disabled_weapons", "");
        FIELD_KNIFE_MOVEMENT_SPEED_BONUS = this.builder.defineInRange("field_knife_movement_speed_bonus", 0.0035d, 0, 1d);
        this.builder.comment("If the mastery system for guns is disabled, existing mastery will not be affected");
        DISABLE_MASTERY_SYSTEM = this.builder.define("disable_mastery_system", false);
        this.builder.comment("Whether the attachments are free to install");
        FREE_ATTACHMENTS = this.builder.define("free_attachments", false);
        this.builder.comment("The maximum number of the same type of entity can exist in a world, -1 indicates infinity as default");
        // 2.5 is already a double literal, so it matches the double overload just like the
        // suffixed values around it.
        HEADSHOT_DAMAGE_SCALE = this.builder.defineInRange("headshot_damage_scale", 2.5, 0, 100d);
        this.builder.comment("Whether firerate is stable, if enabled the firerate is stabled but may feel slower on some weapons");
        STABLE_FIRERATE = this.builder.define("stable_firerate", false);
        this.builder.comment("Does bullet shoot through walls");
        DO_BULLET_WALL_PENETRATION = this.builder.define("do_bullet_penetrate_walls", true);
        this.builder.comment("If client can choose to show entity status, 0 for showing none, 1 for showing creatures, 2 for showing ally, 3 for showing all");
        // Bounded 0 to 3 to match the four visibility levels spelled out in the comment, with 3 as
        // the default.
        CAN_CLIENT_SEE_ENTITY_STATUS = this.builder.defineInRange("can_client_see_entity_status", 3, 0, 3);
        this.builder.comment("Whether the crosshair should be rendered");
        SHOULD_RENDER_CROSSHAIR = this.builder.define("should_render_crosshair", true);
        this.builder.comment("Whether friendly fire is enabled");
        // FRIENDLY_FIRE and REDUCED_FRIENDLY_FIRE are separate flags, both on by default; the spec
        // itself does not link them.
        FRIENDLY_FIRE = this.builder.define("friendly_fire", true);
        this.builder.comment("Whether reduced friendly fire is enabled");
        REDUCED_FRIENDLY_FIRE = this.builder.define("reduced_friendly_fire", true);
        this.builder.comment("Whether glass should break when hit by bullets");
        DO_GLASS_BREAK = this.builder.define("do_glass_break", true);
        this.builder.comment("The chance of mob drops kits");
        // A chance kept within 0..1; the default of 0.2 is one in five.
        MOB_DROPS_KITS_CHANCE = this.builder.defineInRange("mob_drops_kits_chance", 0.2d, 0, 1d);
        this.builder.pop();
        return this;
    }
}
