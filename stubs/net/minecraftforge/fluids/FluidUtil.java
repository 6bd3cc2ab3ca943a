// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FluidUtil {
    private static final Item BUCKET = new Item().func_77655_b("bucket");
    private static final Item WATER_BUCKET = new ItemBucket(FluidRegistry.WATER).func_77655_b("bucketWater").func_77642_a(BUCKET);
    private static final Item LAVA_BUCKET = new ItemBucket(FluidRegistry.LAVA).func_77655_b("bucketLava").func_77642_a(BUCKET);

    public static FluidStack getFluidContained(ItemStack container) {
        Item item = container.func_77973_b();
        return item instanceof IFluidContainerItem ? ((IFluidContainerItem) item).getFluid(container) : null;
    }

    public static ItemStack getFilledBucket(FluidStack fluid) {
        // Only water and lava give a bucket here; in the host, other fluids can give a filled
        // universal bucket when that is enabled.
        Item bucket = fluid.getFluid() == FluidRegistry.WATER ? WATER_BUCKET : fluid.getFluid() == FluidRegistry.LAVA ? LAVA_BUCKET : null;
        return bucket == null ? ItemStack.field_190927_a : new ItemStack(bucket);
    }

    private static class ItemBucket extends Item implements IFluidContainerItem {
        private final Fluid fluid;

        ItemBucket(Fluid fluid) {
            this.fluid = fluid;
        }

        public FluidStack getFluid(ItemStack container) {
            return new FluidStack(fluid, 1000);
        }
    }
}
