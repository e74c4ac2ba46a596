// Stand-in for the host (Minecraft): named values, written to and read from binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag
{
    /**
     * Only byte, int, double and string values exist here; Minecraft's compound also holds longs,
     * floats, lists, nested compounds and more.
     */
    private static final byte END = 0, BYTE = 1, INT = 3, DOUBLE = 6, STRING = 8;
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void putInt(String key, int value)
    {
        tags.put(key, value);
    }

    public void putBoolean(String key, boolean value)
    {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void putDouble(String key, double value)
    {
        tags.put(key, value);
    }

    public void putString(String key, String value)
    {
        tags.put(key, value);
    }

    /** Each getter gives the type's zero for a missing key or one of another type. */
    public int getInt(String key)
    {
        // Minecraft's numeric getters read any numeric tag, so getInt on a byte value gives that
        // byte; here it gives 0.
        return tags.get(key) instanceof Integer value ? value : 0;
    }

    public boolean getBoolean(String key)
    {
        return tags.get(key) instanceof Byte value && value != 0;
    }

    public double getDouble(String key)
    {
        return tags.get(key) instanceof Double value ? value : 0;
    }

    public String getString(String key)
    {
        return tags.get(key) instanceof String value ? value : "";
    }

    public void write(DataOutput output) throws IOException
    {
        for (Map.Entry<String, Object> entry : tags.entrySet())
        {
            Object value = entry.getValue();
            output.writeByte(value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof Double ? DOUBLE : STRING);
            output.writeUTF(entry.getKey());
            if (value instanceof Byte b)
                output.writeByte(b);
            else if (value instanceof Integer i)
                output.writeInt(i);
            else if (value instanceof Double d)
                output.writeDouble(d);
            else
                output.writeUTF((String) value);
        }
        output.writeByte(END);
    }

    public static CompoundTag read(DataInput input) throws IOException
    {
        CompoundTag tag = new CompoundTag();
        for (byte type = input.readByte(); type != END; type = input.readByte())
        {
            String key = input.readUTF();
            tag.tags.put(key, switch (type)
            {
                case BYTE -> input.readByte();
                case INT -> input.readInt();
                case DOUBLE -> input.readDouble();
                case STRING -> input.readUTF();
                default -> throw new IOException("Unknown tag type " + type);
            });
        }
        return tag;
    }
}
