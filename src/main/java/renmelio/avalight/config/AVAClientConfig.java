/*
 * Declares the client-side options as static handles, each assigned while build walks a NeoForge
 * config builder, so every handle stays null until build has run. Other code reads current values
 * through each handle's get(). The eight sensitivity scales can be reached two ways: MAGNIFS
 * gathers the handles into an array on first use, and MAGNIFS_MAP hands out suppliers keyed by
 * float steps from 0.1 to 0.8 that read the matching handle on each call.
 */
package renmelio.avalight.config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;
import net.neoforged.neoforge.common.ModConfigSpec.Builder;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;
import net.neoforged.neoforge.common.util.Lazy;

/**
 * The handles are static, so a second build call would repoint all of them at the newer builder's
 * values.
 */
public class AVAClientConfig extends AVAConfig {
    public static BooleanValue FAST_ASSETS;
    public static BooleanValue GUI_FAST_ASSETS;

    public static BooleanValue SHOULD_RENDER_CROSS_HAIR;
    public static DoubleValue RED;
    public static DoubleValue GREEN;
    public static DoubleValue BLUE;
    public static DoubleValue TRANSPARENCY;

    public static BooleanValue FP_BOBBING;

    public static BooleanValue ENABLE_QUICK_SWAP_HOTKEY;
    public static BooleanValue ENABLE_PRESET_HOTKEY;
    public static BooleanValue ENABLE_RADIO_HOTKEY;
    public static BooleanValue ENABLE_PING_HOTKEY;
    public static BooleanValue ENABLE_TAB_HOTKEY;

    public static BooleanValue ENABLE_PROJECTILE_INDICATOR;
    public static BooleanValue ENABLE_BIO_INDICATOR;
    public static BooleanValue ENABLE_COMPLICATED_ARMOUR_MODEL;
    public static BooleanValue ENABLE_KILL_TIP;

    public static BooleanValue ENABLE_BULLET_HOLE_EFFECT;
    public static BooleanValue ENABLE_BLOOD_EFFECT;
    public static BooleanValue ENABLE_BULLET_TRAIL_EFFECT;
    public static BooleanValue ENABLE_PROJECTILE_TRAIL_EFFECT;
    public static BooleanValue ENABLE_LENS_TINT;

    public static BooleanValue ENABLE_ALTERNATED_THIRD_PERSON_MODEL;
    public static BooleanValue REMOVE_HURT_CAMERA_TILT_ON_FULLY_EQUIPPED;

    public static DoubleValue TEST;

    public static DoubleValue MAGNIF_1;
    public static DoubleValue MAGNIF_2;
    public static DoubleValue MAGNIF_3;
    public static DoubleValue MAGNIF_4;
    public static DoubleValue MAGNIF_5;
    public static DoubleValue MAGNIF_6;
    public static DoubleValue MAGNIF_7;
    public static DoubleValue MAGNIF_8;

    /**
     * The array is built on the first get() and then cached, so that first call must come after
     * build; an earlier call would cache eight nulls. Index 0 holds MAGNIF_1.
     */
    public static final Lazy<DoubleValue[]> MAGNIFS = Lazy.of(() -> new DoubleValue[] {MAGNIF_1, MAGNIF_2, MAGNIF_3, MAGNIF_4, MAGNIF_5, MAGNIF_6, MAGNIF_7, MAGNIF_8});

    /**
     * Keys are compared with Float.equals, so a lookup key must be exactly one of the eight
     * literals below; a key that is off by rounding returns null instead of a supplier.
     */
    public static final Map<Float, Supplier<Float>> MAGNIFS_MAP = new HashMap<Float, Supplier<Float>>() {
        {
            // Each supplier reads its static field at call time, not when the map is created,
            // which is why the map can be filled before build assigns the fields; calling one
            // before build throws a NullPointerException.
            this.put(0.1f, () -> MAGNIF_1.get().floatValue());
            this.put(0.2f, () -> MAGNIF_2.get().floatValue());
            this.put(0.3f, () -> MAGNIF_3.get().floatValue());
            this.put(0.4f, () -> MAGNIF_4.get().floatValue());
            this.put(0.5f, () -> MAGNIF_5.get().floatValue());
            this.put(0.6f, () -> MAGNIF_6.get().floatValue());
            this.put(0.7f, () -> MAGNIF_7.get().floatValue());
            this.put(0.8f, () -> MAGNIF_8.get().floatValue());
        }
    };

    @Override
    public AVAClientConfig build(Builder builder) {
        this.builder = builder;
        // The builder splits dotted keys into nested sections, so this entry lands as fast_assets
        // inside an avalight section, and the crosshair keys nest under avalight, crosshair and
        // config.
        FAST_ASSETS = this.builder.define("avalight.fast_assets", false);
        GUI_FAST_ASSETS = this.builder.define("avalight.gui_fast_assets", true);
        SHOULD_RENDER_CROSS_HAIR = this.builder.define("avalight.crosshair.config.enable", true);
        // The float literals widen to doubles, so the stored default is the nearest float to 0.2,
        // which is slightly above the double 0.2; each channel's range keeps it within 0 to 1.
        RED = this.builder.defineInRange("avalight.crosshair.config.red", 0.2f, 0f, 1f);
        GREEN = this.builder.defineInRange("avalight.crosshair.config.green", 1f, 0f, 1f);
        BLUE = this.builder.defineInRange("avalight.crosshair.config.blue", 0f, 0f, 1f);
        TRANSPARENCY = this.builder.defineInRange("avalight.crosshair.config.transparency", 1f, 0f, 1f);

        FP_BOBBING = this.builder.define("avalight.fp_animation.config.enable_bobbing", true);

        // These keys carry no dots, so they sit at the top level beside the avalight section.
        ENABLE_QUICK_SWAP_HOTKEY = this.builder.define("Quick Swap", false);
        ENABLE_PRESET_HOTKEY = this.builder.define("Preset Hotkey", false);
        ENABLE_RADIO_HOTKEY = this.builder.define("Radio Hotkey", true);
        ENABLE_PING_HOTKEY = this.builder.define("Ping Hotkey", true);
        ENABLE_TAB_HOTKEY = this.builder.define("Tab Hotkey", true);

        ENABLE_PROJECTILE_INDICATOR = this.builder.define("Projectile Indicator", true);
        ENABLE_BIO_INDICATOR = this.builder.define("Biosensor (Zombie)", false);

        ENABLE_COMPLICATED_ARMOUR_MODEL = this.builder.define("Whether fancy ava armour model is used", true);

        ENABLE_KILL_TIP = this.builder.define("Display Kill Tip", true);

        ENABLE_BULLET_HOLE_EFFECT = this.builder.define("Use bullet hole effect", true);
        ENABLE_BLOOD_EFFECT = this.builder.define("Use blood effect", false);
        ENABLE_BULLET_TRAIL_EFFECT = this.builder.define("Use bullet trail effect", true);
        ENABLE_PROJECTILE_TRAIL_EFFECT = this.builder.define("Use projectile trail effect", true);
        ENABLE_LENS_TINT = this.builder.define("Use lens tint", true);

        ENABLE_ALTERNATED_THIRD_PERSON_MODEL = this.builder.define("Should player model be modified, turn off if bugged with other mods", true);
        REMOVE_HURT_CAMERA_TILT_ON_FULLY_EQUIPPED = this.builder.define("Should the camera tile on-hit be removed when having AVA armour fully equipped", true);

        // The range runs from -10000 up to Double.MAX_VALUE, so in practice only the lower bound
        // limits the value.
        TEST = this.builder.defineInRange("Test value, should not be changed", 0.99f, -1e4d, Double.MAX_VALUE);

        this.makeSpace(3);

        // Each scale defaults to 1 and may go from 0 to 2; MAGNIF_1 through MAGNIF_8 feed both
        // MAGNIFS and MAGNIFS_MAP.
        MAGNIF_1 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.1", 1d, 0d, 2d);
        MAGNIF_2 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.2", 1d, 0d, 2d);
        MAGNIF_3 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.3", 1d, 0d, 2d);
        MAGNIF_4 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.4", 1d, 0d, 2d);
        MAGNIF_5 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.5", 1d, 0d, 2d);
        MAGNIF_6 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.6", 1d, 0d, 2d);
        MAGNIF_7 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.7", 1d, 0d, 2d);
        MAGNIF_8 = this.builder.defineInRange("Mouse Sensitivity Scale of Magnification of x1.8", 1d, 0d, 2d);
        return this;
    }
}
