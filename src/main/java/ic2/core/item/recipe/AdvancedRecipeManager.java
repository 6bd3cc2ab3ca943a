/*
 * Keeps each recipe added through this manager in one list, while each recipe class builds and
 * registers itself through its own addAndGet. Shaped, shapeless and repair requests are forwarded
 * to the matching recipe class and the returned recipe is stored. toIC2Exp exposes the shaped and
 * shapeless adders under the other recipe-manager interface.
 */
package ic2.core.item.recipe;

import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.classic.recipe.crafting.ICraftingRecipeList;
import ic2.api.item.ICustomDamageItem;
import ic2.api.recipe.ICraftingRecipeManager;
import ic2.api.recipe.IRecipeInput;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class AdvancedRecipeManager
implements ICraftingRecipeList {
    List<IAdvRecipe> list = new ArrayList<IAdvRecipe>();

    @Override
    public List<IAdvRecipe> getRecipes() {
        // Returns a copy, so callers can't add to or remove from the stored list.
        return new ArrayList<IAdvRecipe>(this.list);
    }

    @Override
    public void addRecipe(ItemStack output, Object ... input) {
        this.list.add(AdvRecipe.addAndGet(output, input));
    }

    @Override
    public void addShapelessRecipe(ItemStack output, Object ... input) {
        this.list.add(AdvShapelessRecipe.addAndGet(output, input));
    }

    @Override
    public void addRepairRecipe(ICustomDamageItem toRepair, IRecipeInput repairMaterial, int repairEffect) {
        // The wildcard meta lets the repair accept any damage value of the item.
        this.addRepairRecipe(toRepair, OreDictionary.WILDCARD_VALUE, repairMaterial, repairEffect);
    }

    @Override
    public void addRepairRecipe(ICustomDamageItem toRepair, int itemMeta, IRecipeInput repairMaterial, int repairEffect) {
        this.list.add(RepairRecipe.addAndGet(toRepair, itemMeta, repairMaterial, repairEffect));
    }

    @Override
    public ICraftingRecipeManager toIC2Exp() {
        // The adapter forwards to this manager, so recipes added through it also end up in the
        // list.
        return new ICraftingRecipeManager(){

            @Override
            public void addRecipe(ItemStack output, Object ... input) {
                AdvancedRecipeManager.this.addRecipe(output, input);
            }

            @Override
            public void addShapelessRecipe(ItemStack output, Object ... input) {
                AdvancedRecipeManager.this.addShapelessRecipe(output, input);
            }
        };
    }
}
