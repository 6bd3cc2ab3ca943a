/*
 * A recipe input that reads a stack's fluid through FluidUtil, so any Forge fluid container can
 * match. Display stacks come from three fixed candidates, a filled bucket and the water and lava
 * cells, filtered by the same test that crafting uses.
 */
package ic2.api.classic.recipe.crafting;

import ic2.api.recipe.IRecipeInput;
import ic2.core.platform.registry.Ic2Items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

/**
 * Any container holding at least the given amount of a fluid.
 */
public class RecipeInputFluid implements IRecipeInput {
    final FluidStack fluid;

    public RecipeInputFluid(Fluid fluid) {
        // Defaults to 1000, one bucket's worth.
        this(fluid, 1000);
    }

    public RecipeInputFluid(Fluid fluid, int amount) {
        this(new FluidStack(fluid, amount));
    }

    public RecipeInputFluid(FluidStack fluid) {
        this.fluid = fluid;
    }

    @Override
    public boolean matches(ItemStack stack) {
        // An empty stack is never passed to FluidUtil and never matches.
        FluidStack contained = stack.func_190926_b() ? null : FluidUtil.getFluidContained(stack);
        return contained != null && contained.getFluid() == fluid.getFluid() && contained.amount >= fluid.amount;
    }

    @Override
    public int getAmount() {
        // The whole container is used as one item, however much fluid it holds.
        return 1;
    }

    @Override
    public List<ItemStack> getInputs() {
        List<ItemStack> list = new ArrayList<>();
        // The bucket is built with 1000 of the fluid, so if the input asks for more, the bucket
        // fails matches and is left out; at 2000 required it is never shown.
        for (ItemStack container : Arrays.asList(FluidUtil.getFilledBucket(new FluidStack(fluid.getFluid(), 1000)), Ic2Items.waterCell, Ic2Items.lavaCell)) {
            if (matches(container)) {
                // Copies are listed, so callers editing them leave the shared Ic2Items stacks as
                // they are.
                list.add(container.func_77946_l());
            }
        }
        return list;
    }
}
