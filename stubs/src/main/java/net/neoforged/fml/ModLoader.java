// Stand-in for the host (FML): loads a mod as NeoForge does: constructs its @Mod class with the mod bus, puts its
// @Mod.EventBusSubscriber classes on the game bus, then fires the mod bus's registration events.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader
{
    private static boolean loaded;

    /** Loads the mods whose classes lie under the package; a second call does nothing, as a game loads its mods once. */
    public static synchronized void loadMods(String rootPackage) throws Exception
    {
        if (loaded)
            return;
        loaded = true;
        List<Class<?>> classes = scan(rootPackage);
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class))
            {
                ModLoadingContext.get().activeModId = type.getAnnotation(Mod.class).value();
                type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                NeoForge.EVENT_BUS.register(type);
        modBus.post(new RegisterEvent(BuiltInRegistries.SOUND_EVENT));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterPayloadHandlerEvent());
    }

    private static List<Class<?>> scan(String rootPackage) throws Exception
    {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources(rootPackage.replace('.', '/'))))
        {
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root))
            {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(rootPackage + "." + name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }
}
