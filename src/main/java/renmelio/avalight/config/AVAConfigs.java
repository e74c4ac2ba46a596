/*
 * Builds both specs once, when this class is loaded: configure passes a fresh builder to each
 * build method and returns its result paired with the finished spec. Because build returns this,
 * SERVER and CLIENT are those same instances.
 */
package renmelio.avalight.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class AVAConfigs {
    public static final AVAServerConfig SERVER;
    public static final ModConfigSpec SERVER_SPEC;
    public static final AVAClientConfig CLIENT;
    public static final ModConfigSpec CLIENT_SPEC;
    static {
        Pair<AVAServerConfig, ModConfigSpec> serverPair = new ModConfigSpec.Builder().configure(AVAConfig.SERVER_INSTANCE::build);
        SERVER_SPEC = serverPair.getRight();
        SERVER = serverPair.getLeft();

        Pair<AVAClientConfig, ModConfigSpec> clientPair = new ModConfigSpec.Builder().configure(AVAConfig.CLIENT_INSTANCE::build);
        CLIENT_SPEC = clientPair.getRight();
        CLIENT = clientPair.getLeft();
    }
}
