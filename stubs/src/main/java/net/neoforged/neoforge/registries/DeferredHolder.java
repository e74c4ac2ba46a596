// Stand-in for the host (NeoForge): an entry of a registry, filled when its register fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T>
{
    private final ResourceLocation id;
    private T value;

    /**
     * Value given up front, unlike NeoForge, whose holder looks it up by registry key.
     */
    public DeferredHolder(ResourceLocation id, T value)
    {
        this.id = id;
        this.value = value;
    }

    void bind(T value)
    {
        this.value = value;
    }

    public ResourceLocation getId()
    {
        return id;
    }

    public T value()
    {
        return get();
    }

    @Override
    public T get()
    {
        if (value == null)
            throw new IllegalStateException("Registry entry not present: " + id);
        return value;
    }
}
