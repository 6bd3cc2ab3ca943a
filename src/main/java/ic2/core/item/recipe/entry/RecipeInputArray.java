/*
 * Builds a combined input from plain stacks. Each stack is wrapped as an item-stack input that
 * asks for the shared amount, not its own count.
 */
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

/**
 * Any one of the given stacks.
 */
public class RecipeInputArray extends RecipeInputCombined {

    public RecipeInputArray(int amount, ItemStack... inputs) {
        super(amount, new ArrayList<IRecipeInput>());
        for (ItemStack input : inputs) {
            this.inputs.add(new RecipeInputItemStack(input, amount));
        }
    }
}
