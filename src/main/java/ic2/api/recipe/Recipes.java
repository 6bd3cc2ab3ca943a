/*
 * Static access to the input factory and the advanced recipe manager, both filled during
 * pre-initialisation.
 */
package ic2.api.recipe;

public class Recipes {
    public static IRecipeInputFactory inputFactory;
    public static ICraftingRecipeManager advRecipes;
}
