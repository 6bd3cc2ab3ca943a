package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public interface ICraftingRecipeManager {

    /**
     * Same input form as ICraftingRecipeList.addRecipe: rows, then character and value pairs.
     */
    void addRecipe(ItemStack output, Object... input);

    void addShapelessRecipe(ItemStack output, Object... input);

    /**
     * Handed in among a recipe's inputs to set its attributes.
     */
    class AttributeContainer {
        public final boolean hidden;

        public AttributeContainer(boolean hidden) {
            this.hidden = hidden;
        }
    }
}
