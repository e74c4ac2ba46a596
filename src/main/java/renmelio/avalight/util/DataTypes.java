/*
 * Bundles four method references for each value type, so one constant can move an int, boolean,
 * double or string through a network buffer or into a named tag entry. Messages use the buffer
 * pair to write and read fields in matching order. They use the tag pair for keyed data such as
 * config values and persistent player data. The constructor is private, so the four constants are
 * the only instances.
 */
package renmelio.avalight.util;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

import org.apache.commons.lang3.function.TriConsumer;

/**
 * Reads and writes one type of value, on a packet buffer or under a key of a compound tag.
 */
public class DataTypes<T>
{
    public static final DataTypes<Integer> INT = new DataTypes<>(FriendlyByteBuf::readInt, FriendlyByteBuf::writeInt, CompoundTag::getInt, CompoundTag::putInt);
    public static final DataTypes<Boolean> BOOLEAN = new DataTypes<>(FriendlyByteBuf::readBoolean, FriendlyByteBuf::writeBoolean, CompoundTag::getBoolean, CompoundTag::putBoolean);
    public static final DataTypes<Double> DOUBLE = new DataTypes<>(FriendlyByteBuf::readDouble, FriendlyByteBuf::writeDouble, CompoundTag::getDouble, CompoundTag::putDouble);
    public static final DataTypes<String> STRING = new DataTypes<>(FriendlyByteBuf::readUtf, FriendlyByteBuf::writeUtf, CompoundTag::getString, CompoundTag::putString);

    private final Function<FriendlyByteBuf, T> bufferReader;
    private final BiConsumer<FriendlyByteBuf, T> bufferWriter;
    private final BiFunction<CompoundTag, String, T> tagReader;
    private final TriConsumer<CompoundTag, String, T> tagWriter;

    private DataTypes(Function<FriendlyByteBuf, T> bufferReader, BiConsumer<FriendlyByteBuf, T> bufferWriter, BiFunction<CompoundTag, String, T> tagReader, TriConsumer<CompoundTag, String, T> tagWriter)
    {
        this.bufferReader = bufferReader;
        this.bufferWriter = bufferWriter;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    /**
     * Buffer reads consume bytes, so calls must follow the write order exactly. Reading a double
     * where an int was written shifts every later field.
     */
    public T read(FriendlyByteBuf buffer)
    {
        return bufferReader.apply(buffer);
    }

    public void write(FriendlyByteBuf buffer, T value)
    {
        bufferWriter.accept(buffer, value);
    }

    /**
     * A key that is missing or holds another type gives the CompoundTag default, such as 0 for INT
     * or false for BOOLEAN, rather than failing.
     */
    public T read(CompoundTag compound, String key)
    {
        return tagReader.apply(compound, key);
    }

    public void write(CompoundTag compound, String key, T value)
    {
        tagWriter.accept(compound, key, value);
    }
}
