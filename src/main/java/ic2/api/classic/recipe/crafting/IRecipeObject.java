package ic2.api.classic.recipe.crafting;

/**
 * One ingredient of a recipe, for display.
 */
public interface IRecipeObject {
}
