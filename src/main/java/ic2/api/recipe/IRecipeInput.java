package ic2.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IRecipeInput {

    /**
     * Checks only the item; AdvRecipe compares the count against getAmount itself.
     */
    boolean matches(ItemStack stack);

    /**
     * The count of a grid stack that this input takes.
     */
    int getAmount();

    /**
     * Stacks this input accepts, for display.
     */
    List<ItemStack> getInputs();
}
