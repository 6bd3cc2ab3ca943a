/*
 * The display entry for one slot, naming its ore as a string, with the count needed.
 */
package ic2.api.classic.recipe.crafting;

public class RecipeOreObject implements IRecipeObject {
    public final String ore;
    public final int slot;
    public final int amount;

    public RecipeOreObject(String ore, int slot, int amount) {
        this.ore = ore;
        this.slot = slot;
        this.amount = amount;
    }
}
