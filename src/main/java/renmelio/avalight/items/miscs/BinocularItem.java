/*
 * An animated item with default properties and the custom-model marker; it adds no behaviour of
 * its own.
 */
package renmelio.avalight.items.miscs;

import net.minecraft.world.item.Item;

import renmelio.avalight.items.functionalities.AVAAnimatedItem;
import renmelio.avalight.items.functionalities.ICustomModel;

public class BinocularItem extends AVAAnimatedItem implements ICustomModel
{
    public BinocularItem()
    {
        super(new Item.Properties());
    }
}
