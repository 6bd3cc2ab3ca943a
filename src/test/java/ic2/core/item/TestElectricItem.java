/*
 * Electric item for tests whose tier, maximum charge, transfer limit and whether it can provide
 * energy are fixed at construction and returned unchanged for every stack, so tests can build
 * batteries and tools with known limits.
 */
package ic2.core.item;

import ic2.api.item.IElectricItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TestElectricItem extends Item implements IElectricItem {
    final int tier;
    final double max, limit;
    final boolean provider;

    public TestElectricItem(int tier, double max, double limit, boolean provider) {
        this.tier = tier;
        this.max = max;
        this.limit = limit;
        this.provider = provider;
    }

    public boolean canProvideEnergy(ItemStack stack) {
        return provider;
    }

    public double getMaxCharge(ItemStack stack) {
        return max;
    }

    public int getTier(ItemStack stack) {
        return tier;
    }

    public double getTransferLimit(ItemStack stack) {
        return limit;
    }
}
