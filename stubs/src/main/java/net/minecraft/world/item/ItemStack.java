// Stand-in for the host (Minecraft): a stack of one item; the empty stack holds none.
package net.minecraft.world.item;

public class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    public Item getItem()
    {
        return item;
    }
}
