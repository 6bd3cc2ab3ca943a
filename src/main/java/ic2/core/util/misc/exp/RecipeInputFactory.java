/*
 * Builds recipe inputs for the recipe API by wrapping its arguments in item-stack, ore-dictionary,
 * fluid, combined or array input objects. Shorter overloads pass a default amount to longer ones.
 * getIngredient goes the other way and turns the item list of any input into an Ingredient.
 */
package ic2.core.util.misc.exp;

import ic2.api.classic.recipe.crafting.RecipeInputFluid;
import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.IRecipeInputFactory;
import ic2.core.item.recipe.entry.RecipeInputArray;
import ic2.core.item.recipe.entry.RecipeInputCombined;
import ic2.core.item.recipe.entry.RecipeInputItemStack;
import ic2.core.item.recipe.entry.RecipeInputOreDict;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fluids.Fluid;

public class RecipeInputFactory implements IRecipeInputFactory {
    @Override
    public IRecipeInput forStack(ItemStack stack) {
        // Hands off to the two-argument overload, using an amount read from the stack itself
        // rather than one given by the caller.
        return forStack(stack, stack.func_190916_E());
    }

    @Override
    public IRecipeInput forStack(ItemStack stack, int amount) {
        return new RecipeInputItemStack(stack, amount);
    }

    @Override
    public IRecipeInput forOreDict(String name) {
        // An ore-dictionary input with no amount given gets an amount of 1.
        return forOreDict(name, 1);
    }

    @Override
    public IRecipeInput forOreDict(String name, int amount) {
        return new RecipeInputOreDict(name, amount);
    }

    @Override
    public IRecipeInput forOreDict(String name, int amount, int metaOverride) {
        // metaOverride goes straight to RecipeInputOreDict, and this factory does no checking of
        // it.
        return new RecipeInputOreDict(name, amount, metaOverride);
    }

    @Override
    public IRecipeInput forFluidContainer(Fluid fluid) {
        return new RecipeInputFluid(fluid);
    }

    @Override
    public IRecipeInput forFluidContainer(Fluid fluid, int amount) {
        return new RecipeInputFluid(fluid, amount);
    }

    @Override
    public IRecipeInput forAny(IRecipeInput... options) {
        return new RecipeInputCombined(1, options);
    }

    @Override
    public IRecipeInput forAny(Iterable<IRecipeInput> options) {
        // Copies the iterable into a list in iteration order and keeps duplicates, so an empty
        // iterable gives an empty option list; the leading 1 matches the varargs overload.
        List<IRecipeInput> inputs = new ArrayList<>();
        options.forEach(new Consumer<IRecipeInput>() {
            @Override
            public void accept(IRecipeInput t) {
                inputs.add(t);
            }
        });
        return new RecipeInputCombined(1, inputs);
    }

    @Override
    public IRecipeInput forExactStack(ItemStack stack) {
        return new RecipeInputItemStack(stack);
    }

    @Override
    public IRecipeInput forExactStack(ItemStack stack, int amount) {
        // Builds the same RecipeInputItemStack as the two-argument forStack.
        return new RecipeInputItemStack(stack, amount);
    }

    @Override
    public IRecipeInput forIngredient(Ingredient ingredient) {
        return new RecipeInputArray(1, ingredient.func_193365_a());
    }

    @Override
    public Ingredient getIngredient(IRecipeInput input) {
        // Copies the input's getInputs list into an array and builds the Ingredient from it, the
        // reverse direction of forIngredient.
        return Ingredient.func_193369_a(input.getInputs().toArray(new ItemStack[0]));
    }
}
