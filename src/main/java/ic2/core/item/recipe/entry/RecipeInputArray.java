package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;
import ic2.core.util.misc.StackUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Any one of the given stacks.
 */
public class RecipeInputArray implements IRecipeInput {
    final ItemStack[] inputs;
    final int amount;

    public RecipeInputArray(int amount, ItemStack... inputs) {
        this.amount = amount;
        this.inputs = inputs;
    }

    @Override
    public boolean matches(ItemStack stack) {
        for (ItemStack input : inputs) {
            if (StackUtil.isStackEqual(input, stack, true, true, true, false)) {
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
        for (ItemStack input : inputs) {
            list.add(StackUtil.copyWithSize(input, amount));
        }
        return list;
    }
}
