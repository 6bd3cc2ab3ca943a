/*
 * Matches any non-empty stack of the same item, with meta, count and tag unchecked, and always
 * asks for exactly one.
 */
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The same electric item, whatever its charge.
 */
public class RecipeInputElectricItem implements IRecipeInput {
    final ItemStack input;

    public RecipeInputElectricItem(ItemStack input) {
        this.input = input;
    }

    @Override
    public boolean matches(ItemStack stack) {
        return !stack.func_190926_b() && stack.func_77973_b() == input.func_77973_b();
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public List<ItemStack> getInputs() {
        // The list holds the constructor's stack itself, not a copy, so a caller who changes it
        // changes this input.
        return Collections.singletonList(input);
    }
}
