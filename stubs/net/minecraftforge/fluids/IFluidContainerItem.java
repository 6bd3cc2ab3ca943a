// Stand-in for the host (Minecraft 1.12.2 with Forge).
// The host's fluid lookup reads the fluid of a container item through this interface.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public interface IFluidContainerItem {
    FluidStack getFluid(ItemStack container);
}
