package ic2.api.item;

import net.minecraft.item.ItemStack;

public interface IElectricItemManager {

    /**
     * Returns the energy the stack took (or would take, when simulating).
     */
    double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate);

    /**
     * Returns the energy the stack gave (or would give, when simulating); externally means it goes
     * to another item, which only an item that can provide energy does.
     */
    double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate);

    /**
     * 0 for a stack that is empty, not electric or never charged.
     */
    double getCharge(ItemStack stack);
}
