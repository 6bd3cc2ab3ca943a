/*
 * Input for one specific stack. Item and meta must match, a wildcard meta on either side matches
 * any meta, and count and tag are not compared.
 */
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;
import ic2.core.util.misc.StackUtil;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
    public final ItemStack input;
    public final int amount;

    public RecipeInputItemStack(ItemStack input) {
        // Takes the stack's own count as the wanted amount.
        this(input, input.func_190916_E());
    }

    public RecipeInputItemStack(ItemStack input, int amount) {
        // Stores a copy, so later changes to the caller's stack do not reach this input.
        this.input = input.func_77946_l();
        this.amount = amount;
    }

    @Override
    public boolean matches(ItemStack stack) {
        return StackUtil.isStackEqual(input, stack, true, true, true, false);
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public List<ItemStack> getInputs() {
        // Returns a fresh copy sized to amount on each call, so callers may change it.
        return Collections.singletonList(StackUtil.copyWithSize(input, amount));
    }
}
