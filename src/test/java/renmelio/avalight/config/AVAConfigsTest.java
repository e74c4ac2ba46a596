/*
 * Loads the mod, then checks the registered option specs and a sample of their values. The first
 * test checks that one server and one client config were registered, in that order. It then counts
 * the server options per section and checks sample paths, a default, a range and comments. The
 * second test checks the magnification list and that the map's supplier reads the option when
 * called. It also checks that a float key must match exactly and the text written between entries.
 */
package renmelio.avalight.config;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.neoforged.fml.ModLoader;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;

import org.apache.commons.lang3.Range;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AVAConfigsTest
{
    @BeforeAll
    static void start() throws Exception
    {
        ModLoader.loadMods("renmelio.avalight");
    }

    @Test
    void serverOptionsStandInTheirSectionsWithDefaultsRangesAndComments()
    {
        assertEquals(List.of(new ModConfig(ModConfig.Type.SERVER, AVAConfigs.SERVER_SPEC, "avalight"), new ModConfig(ModConfig.Type.CLIENT, AVAConfigs.CLIENT_SPEC, "avalight")),
                ModLoadingContext.get().getConfigs());
        Map<String, Long> sections = AVAConfigs.SERVER_SPEC.getValues().stream().collect(Collectors.groupingBy(value -> value.getPath().get(0), Collectors.counting()));
        // That is 31 server values in all: DataToClientMessage sends the 19 "Other Settings"
        // values as SERVER_CONFIG and the other 12 as WEAPON_STATS.
        assertEquals(Map.of("Projectile Stats", 8L, "Special Weapon Stats", 4L, "Other Settings", 19L), sections);
        assertEquals(List.of("Other Settings", "headshot_damage_scale"), AVAServerConfig.HEADSHOT_DAMAGE_SCALE.getPath());
        assertEquals(2.5, AVAServerConfig.HEADSHOT_DAMAGE_SCALE.getDefault());
        assertEquals(Range.of(0d, 100d), AVAServerConfig.HEADSHOT_DAMAGE_SCALE.getRange());
        assertEquals(List.of("Special Weapon Stats", "gm94_explosive_range"), AVAServerConfig.GM94_GRENADE_EXPLOSIVE_RANGE.getPath());
        assertEquals(List.of("0: None, 1: Glass Material Only, 2: All Blocks, 3: Glass Material Only By C4"), AVAServerConfig.EXPLOSION_DESTRUCTION_TYPE.getComment());
        assertEquals(List.of(), AVAServerConfig.DAMAGE_MULTIPLIER_AGAINST_OTHERS.getComment());
    }

    @Test
    void magnificationsAreReadAtCallTimeByTheirExactKey()
    {
        assertArrayEquals(new DoubleValue[] {AVAClientConfig.MAGNIF_1, AVAClientConfig.MAGNIF_2, AVAClientConfig.MAGNIF_3, AVAClientConfig.MAGNIF_4,
                AVAClientConfig.MAGNIF_5, AVAClientConfig.MAGNIF_6, AVAClientConfig.MAGNIF_7, AVAClientConfig.MAGNIF_8}, AVAClientConfig.MAGNIFS.get());
        Supplier<Float> magnif3 = AVAClientConfig.MAGNIFS_MAP.get(0.3f);
        // The supplier was fetched before this change, so getting 1.5 proves it reads the option
        // on each call; the finally puts 1.0 back for other tests.
        AVAClientConfig.MAGNIF_3.set(1.5);
        try
        {
            assertEquals(1.5f, magnif3.get());
        }
        finally
        {
            AVAClientConfig.MAGNIF_3.set(1.0);
        }
        // In float arithmetic 1.3f - 1f is not exactly 0.3f, so this lookup misses; keys only
        // match bit for bit.
        assertNull(AVAClientConfig.MAGNIFS_MAP.get(1.3f - 1f));
        // Checks that three blank lines sit between the previous value and the x1.1 entry in the
        // written file.
        assertTrue(AVAConfigs.CLIENT_SPEC.write().contains("0.9900000095367432\n\n\n\n\"Mouse Sensitivity Scale of Magnification of x1.1\" = 1.0\n"));
    }
}
