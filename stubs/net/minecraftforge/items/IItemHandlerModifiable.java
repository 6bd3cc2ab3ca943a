// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    void setStackInSlot(int slot, ItemStack stack);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
