/*
 * The display entry for one grid slot: the stacks that may fill it and the count that slot needs.
 */
package ic2.api.classic.recipe.crafting;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeObject implements IRecipeObject {
    public final int slot;
    public final List<ItemStack> stacks;
    public final int amount;

    public RecipeObject(int slot, ItemStack stack) {
        // A single stack becomes a one-element list, and its own count is the amount.
        this(slot, Collections.singletonList(stack), stack.func_190916_E());
    }

    public RecipeObject(int slot, List<ItemStack> stacks, int amount) {
        this.slot = slot;
        this.stacks = stacks;
        this.amount = amount;
    }
}
