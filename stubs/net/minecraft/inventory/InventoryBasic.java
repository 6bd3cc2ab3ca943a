// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic {
    private final NonNullList<ItemStack> slots;

    public InventoryBasic(int size) {
        slots = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return slots.size();
    }

    /**
     * An index outside the slots throws here, where Minecraft returns the empty stack.
     */
    public ItemStack func_70301_a(int index) {
        return slots.get(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        slots.set(index, stack);
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = slots.get(index);
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(taken.func_190916_E());
        return taken;
    }

    public ItemStack func_70304_b(int index) {
        return slots.set(index, ItemStack.field_190927_a);
    }

    public int func_70297_j_() {
        return 64;
    }
}
