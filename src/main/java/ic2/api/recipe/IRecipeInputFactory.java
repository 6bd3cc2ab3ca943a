/*
 * Builds recipe inputs from stacks, ore names, fluid containers, groups of other inputs and
 * vanilla ingredients, and turns an input back into an ingredient. IC2 places its own
 * implementation in Recipes during pre-initialisation, before items and the advanced recipe list
 * are set up.
 */
package ic2.api.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fluids.Fluid;

public interface IRecipeInputFactory {

    IRecipeInput forStack(ItemStack stack);

    IRecipeInput forStack(ItemStack stack, int amount);

    IRecipeInput forOreDict(String name);

    IRecipeInput forOreDict(String name, int amount);

    IRecipeInput forOreDict(String name, int amount, int metaOverride);

    IRecipeInput forFluidContainer(Fluid fluid);

    IRecipeInput forFluidContainer(Fluid fluid, int amount);

    IRecipeInput forAny(IRecipeInput... options);

    IRecipeInput forAny(Iterable<IRecipeInput> options);

    IRecipeInput forExactStack(ItemStack stack);

    IRecipeInput forExactStack(ItemStack stack, int amount);

    IRecipeInput forIngredient(Ingredient ingredient);

    Ingredient getIngredient(IRecipeInput input);
}
