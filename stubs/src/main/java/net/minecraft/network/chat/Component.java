// Stand-in for the host (Minecraft): a text shown to a player; a translatable one shows its key, as no language is loaded.
package net.minecraft.network.chat;

public class Component
{
    private final String text;

    private Component(String text)
    {
        this.text = text;
    }

    public static Component literal(String text)
    {
        return new Component(text);
    }

    public static Component translatable(String key)
    {
        return new Component(key);
    }

    public String getString()
    {
        return text;
    }
}
