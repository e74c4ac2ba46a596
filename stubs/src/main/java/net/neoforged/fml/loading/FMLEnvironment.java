// Stand-in for the host (FML): the side this game runs on; the stand-in is a client with its own server.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment
{
    public static Dist dist = Dist.CLIENT;
}
