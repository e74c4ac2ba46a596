// Stand-in for the host (Minecraft): the typed reads and writes of a payload, over a real netty buffer.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf
{
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source)
    {
        this.source = source;
    }

    public FriendlyByteBuf writeInt(int value)
    {
        source.writeInt(value);
        return this;
    }

    public int readInt()
    {
        return source.readInt();
    }

    public FriendlyByteBuf writeBoolean(boolean value)
    {
        source.writeBoolean(value);
        return this;
    }

    public boolean readBoolean()
    {
        return source.readBoolean();
    }

    public FriendlyByteBuf writeFloat(float value)
    {
        source.writeFloat(value);
        return this;
    }

    public float readFloat()
    {
        return source.readFloat();
    }

    public FriendlyByteBuf writeDouble(double value)
    {
        source.writeDouble(value);
        return this;
    }

    public double readDouble()
    {
        return source.readDouble();
    }

    /**
     * Writes a four-byte length before the UTF-8 bytes, while Minecraft writes a VarInt length and
     * refuses strings over 32767 characters.
     */
    public FriendlyByteBuf writeUtf(String value)
    {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    public String readUtf()
    {
        return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
    }

    /**
     * A four-byte ordinal here; Minecraft writes the ordinal as a VarInt.
     */
    public FriendlyByteBuf writeEnum(Enum<?> value)
    {
        return writeInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type)
    {
        return type.getEnumConstants()[readInt()];
    }

    public FriendlyByteBuf writeNbt(CompoundTag tag)
    {
        try
        {
            tag.write(new ByteBufOutputStream(source));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundTag readNbt()
    {
        try
        {
            return CompoundTag.read(new ByteBufInputStream(source));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @FunctionalInterface
    public interface Reader<T> extends Function<FriendlyByteBuf, T> {}
}
