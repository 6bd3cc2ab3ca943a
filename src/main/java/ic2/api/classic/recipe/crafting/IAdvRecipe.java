/*
 * Extends the vanilla recipe with its kind, its pattern size and an ingredient list for display.
 */
package ic2.api.classic.recipe.crafting;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public interface IAdvRecipe extends IRecipe {

    RecipeType getRecipeType();

    /**
     * The pattern's size, -1 for recipes without a shape.
     */
    int getRecipeHeight();

    /**
     * The pattern's width; AdvRecipe gives 0 when the pattern has no rows.
     */
    int getRecipeLength();

    NonNullList<Ingredient> buildList();

    enum RecipeType {
        Shaped, Shapeless, Repair
    }
}
