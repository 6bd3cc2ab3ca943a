package ic2.api.item;

import net.minecraft.item.ItemStack;

/**
 * An item that holds energy; its charge is kept by the ElectricItem manager.
 */
public interface IElectricItem {

    boolean canProvideEnergy(ItemStack stack);

    double getMaxCharge(ItemStack stack);

    /**
     * The manager refuses stacks whose tier is above the tier it is given.
     */
    int getTier(ItemStack stack);

    double getTransferLimit(ItemStack stack);
}
