/*
 * Abstract base for the mod's advanced crafting recipes. It holds the recipe ID, the input
 * objects, the output stack, an optional modifier and a hidden flag. Static helpers pick an unused
 * ID in the ic2 namespace and add a recipe to Forge's recipe registry.
 */
package ic2.core.item.recipe;

import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.classic.recipe.crafting.ICraftingRecipeList;
import ic2.api.classic.recipe.crafting.IRecipeObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class AdvRecipeBase extends IForgeRegistryEntry.Impl<IRecipe> implements IAdvRecipe {
    public String recipeID;
    public final List<IRecipeObject> objects = new ArrayList<IRecipeObject>();
    public ItemStack output;
    public ICraftingRecipeList.IRecipeModifier modifier;
    public boolean hidden;

    @Override
    public ItemStack func_77571_b() {
        return this.output;
    }

    /**
     * The name followed by the first number from n on that no registered recipe has.
     */
    public static String getRecipeID(String name, int n) {
        // Probes ic2:name+n upward. With n = 0 and ic2:shaped0 and ic2:shaped1 taken, it returns
        // shaped2. The ID is not held until that recipe is registered.
        while (ForgeRegistries.RECIPES.getValue(new ResourceLocation("ic2", name + n)) != null) {
            ++n;
        }
        return name + n;
    }

    /**
     * Returns the same instance, so a caller can register a recipe and keep it in one expression.
     */
    public static <T extends IRecipe> T registerRecipe(T recipe) {
        ForgeRegistries.RECIPES.register(recipe);
        return recipe;
    }
}
