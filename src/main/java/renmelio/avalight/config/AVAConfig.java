package renmelio.avalight.config;

import java.util.Collections;

import net.neoforged.neoforge.common.ModConfigSpec.Builder;

/**
 * Base of the server and client options; each instance fills its builder in build.
 */
public abstract class AVAConfig
{
    public static final AVAServerConfig SERVER_INSTANCE = new AVAServerConfig();
    public static final AVAClientConfig CLIENT_INSTANCE = new AVAClientConfig();

    protected Builder builder;

    public abstract AVAConfig build(Builder builder);

    /**
     * Leaves that many blank lines before the next entry in the written file.
     */
    protected void makeSpace(int lines)
    {
        this.builder.comment(Collections.nCopies(lines, "").toArray(new String[0]));
    }
}
