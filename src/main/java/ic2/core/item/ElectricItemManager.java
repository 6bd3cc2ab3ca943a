/*
 * Charge is a double stored under "charge" in the stack's tag. A transfer is clamped to the
 * transfer limit, unless the caller ignores it, and to the room or charge left; the tag is written
 * only when the call is not simulated. A non-electric stack, or one whose tier is above the tier
 * offered, transfers 0.
 */
package ic2.core.item;

import ic2.api.item.IElectricItem;
import ic2.api.item.IElectricItemManager;
import ic2.core.util.misc.StackUtil;

import net.minecraft.item.ItemStack;

/**
 * Keeps an electric item's charge in its stack's tag.
 */
public class ElectricItemManager implements IElectricItemManager {

    @Override
    public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        IElectricItem item = getItem(stack, tier);
        if (item == null) {
            return 0;
        }
        double charge = getCharge(stack);
        // With max 10000, charge 9950, limit 100 and a request of 500, min(100, 50) gives 50;
        // max(0, …) turns a negative request into 0.
        double transfer = Math.max(0, Math.min(limit(item, stack, amount, ignoreTransferLimit), item.getMaxCharge(stack) - charge));
        if (!simulate) {
            setCharge(stack, charge + transfer);
        }
        return transfer;
    }

    @Override
    public double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate) {
        IElectricItem item = getItem(stack, tier);
        // Giving energy externally needs canProvideEnergy; the jetpack drains its own charge with
        // externally false and skips that check.
        if (item == null || externally && !item.canProvideEnergy(stack)) {
            return 0;
        }
        double charge = getCharge(stack);
        double transfer = Math.max(0, Math.min(limit(item, stack, amount, ignoreTransferLimit), charge));
        if (!simulate) {
            setCharge(stack, charge - transfer);
        }
        return transfer;
    }

    @Override
    public double getCharge(ItemStack stack) {
        // An empty stack, a non-electric item or a stack with no tag reads as 0.
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof IElectricItem) || !stack.func_77942_o()) {
            return 0;
        }
        return stack.func_77978_p().func_74769_h("charge");
    }

    private static IElectricItem getItem(ItemStack stack, int tier) {
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof IElectricItem)) {
            return null;
        }
        IElectricItem item = (IElectricItem) stack.func_77973_b();
        // An item above the offered tier is refused; Integer.MAX_VALUE, as the jetpack passes,
        // accepts every tier.
        return item.getTier(stack) > tier ? null : item;
    }

    private static double limit(IElectricItem item, ItemStack stack, double amount, boolean ignoreTransferLimit) {
        return ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit(stack));
    }

    private static void setCharge(ItemStack stack, double charge) {
        // The tag is created on first write, so a stack that had none gains one.
        StackUtil.getOrCreateNbtData(stack).func_74780_a("charge", charge);
    }
}
