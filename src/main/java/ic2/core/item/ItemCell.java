package ic2.core.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;

/**
 * A cell holding a bucket's worth of one fluid, or empty.
 */
public class ItemCell extends Item implements IFluidContainerItem {
    final Fluid fluid;

    public ItemCell(Fluid fluid) {
        this.fluid = fluid;
    }

    @Override
    public FluidStack getFluid(ItemStack container) {
        // Always a full 1000, so a cell matches any fluid input up to a bucket; null when the cell
        // has no fluid.
        return fluid == null ? null : new FluidStack(fluid, 1000);
    }
}
