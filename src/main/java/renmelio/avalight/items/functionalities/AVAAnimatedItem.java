package renmelio.avalight.items.functionalities;

import net.minecraft.world.item.Item;

/**
 * An item with first-person animations; aiming down sights lasts only while one is held.
 */
public abstract class AVAAnimatedItem extends Item
{
    public AVAAnimatedItem(Properties properties)
    {
        super(properties);
    }
}
