// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    private ItemStack cursor = ItemStack.field_190927_a;

    public InventoryPlayer() {
        // Main slots only; Minecraft also counts armor and offhand.
        super(36);
    }

    public ItemStack func_70445_o() {
        return cursor;
    }

    public void func_70437_b(ItemStack stack) {
        cursor = stack;
    }
}
