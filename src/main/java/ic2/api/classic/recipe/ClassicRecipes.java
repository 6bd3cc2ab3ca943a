/*
 * Static access to the teleporter registry and advanced crafting list, both set during IC2's
 * pre-initialisation.
 */
package ic2.api.classic.recipe;

import ic2.api.classic.recipe.crafting.ICraftingRecipeList;

public class ClassicRecipes {
    public static ITeleporterRegistry teleRegistry;
    public static ICraftingRecipeList advCrafting;
}
