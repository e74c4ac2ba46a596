// Stand-in for the host (Minecraft): maps ids to objects and back.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T>
{
    private final Map<ResourceLocation, T> byKey = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    private final List<T> byId = new ArrayList<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value)
    {
        if (registry.byKey.containsKey(id))
            throw new IllegalStateException("Duplicate registration " + id);
        registry.byKey.put(id, value);
        registry.keys.put(value, id);
        registry.byId.add(value);
        return value;
    }

    /** Null for an unknown id. */
    public T get(ResourceLocation id)
    {
        return byKey.get(id);
    }

    /** Null for an object not registered here. */
    public ResourceLocation getKey(T value)
    {
        return keys.get(value);
    }

    /** -1 for an object not registered here. */
    public int getId(T value)
    {
        return byId.indexOf(value);
    }

    /** Null for an id out of range. */
    public T byId(int id)
    {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }
}
