package ic2.api.classic.recipe.crafting;

import ic2.api.item.ICustomDamageItem;
import ic2.api.recipe.ICraftingRecipeManager;
import ic2.api.recipe.IRecipeInput;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICraftingRecipeList {

    List<IAdvRecipe> getRecipes();

    /**
     * Pattern rows first, then character and value pairs.
     */
    void addRecipe(ItemStack output, Object... input);

    /**
     * Inputs may sit in any order and any grid slot.
     */
    void addShapelessRecipe(ItemStack output, Object... input);

    void addRepairRecipe(ICustomDamageItem toRepair, IRecipeInput repairMaterial, int repairEffect);

    void addRepairRecipe(ICustomDamageItem toRepair, int itemMeta, IRecipeInput repairMaterial, int repairEffect);

    /**
     * The same recipes behind the ICraftingRecipeManager interface; IC2.preInit installs this as
     * Recipes.advRecipes.
     */
    ICraftingRecipeManager toIC2Exp();

    /**
     * Handed in among a recipe's inputs to veto stacks and to shape the result.
     */
    interface IRecipeModifier {

        void clear();

        boolean isStackValid(ItemStack stack);

        /**
         * A stack for which this is true becomes the result.
         */
        boolean isOutput(ItemStack stack);

        /**
         * forDisplay tells whether the result is only shown rather than crafted.
         */
        ItemStack getOutput(ItemStack output, boolean forDisplay);
    }
}
