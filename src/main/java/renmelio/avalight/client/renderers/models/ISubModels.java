/*
 * Describes an item sub-model: its model location per item, its name, and whether it is added by
 * default.
 */
package renmelio.avalight.client.renderers.models;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.Item;

public interface ISubModels<I extends Item>
{
    ModelResourceLocation generateFor(I target);

    boolean addedToModelByDefault();

    String getRLName();
}
