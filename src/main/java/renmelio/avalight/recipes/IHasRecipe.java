/*
 * Item-like types that can also supply their own Recipe through getRecipe.
 */
package renmelio.avalight.recipes;

import net.minecraft.world.level.ItemLike;

public interface IHasRecipe extends ItemLike
{
    Recipe getRecipe();
}
