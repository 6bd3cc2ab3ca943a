/*
 * Accepts a stack when any of its inputs does, reports one amount for the whole group, and lists
 * the stacks of all its inputs together. With no inputs, matches is false and the list is empty.
 */
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Any one of the given inputs.
 */
public class RecipeInputCombined implements IRecipeInput {
    final List<IRecipeInput> inputs;
    final int amount;

    public RecipeInputCombined(int amount, IRecipeInput... inputs) {
        // Arrays.asList gives a fixed-size list backed by the array, so nothing can be added to it
        // later. RecipeInputArray uses the List constructor with its own ArrayList for that
        // reason.
        this(amount, Arrays.asList(inputs));
    }

    public RecipeInputCombined(int amount, List<IRecipeInput> inputs) {
        this.amount = amount;
        this.inputs = inputs;
    }

    @Override
    public boolean matches(ItemStack stack) {
        for (IRecipeInput input : inputs) {
            if (input.matches(stack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public List<ItemStack> getInputs() {
        List<ItemStack> list = new ArrayList<>();
        // The order follows the inputs, and a stack offered by two inputs appears twice.
        for (IRecipeInput input : inputs) {
            list.addAll(input.getInputs());
        }
        return list;
    }
}
