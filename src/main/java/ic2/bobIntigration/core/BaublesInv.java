/*
 * Lets the mod's inventory code read and write a player's bauble slots through a Forge item
 * handler. Each call goes straight to the handler, so slot indices, stack limits and what a slot
 * accepts are the handler's own rules.
 */
package ic2.bobIntigration.core;

import ic2.core.inventory.base.IHasInventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The player's bauble slots as an inventory of the mod.
 */
public class BaublesInv implements IHasInventory {
    /**
     * Writes through this wrapper reach the handler itself, because setStackInSlot is passed
     * straight to it.
     */
    final IItemHandlerModifiable handler;

    public BaublesInv(IItemHandlerModifiable handler) {
        this.handler = handler;
    }

    @Override
    public int getSlotCount() {
        return handler.getSlots();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return handler.getStackInSlot(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        handler.setStackInSlot(slot, stack);
    }

    @Override
    public int getMaxStackSize(int slot) {
        return handler.getSlotLimit(slot);
    }

    @Override
    public boolean canInsert(int slot, ItemStack stack) {
        return handler.isItemValid(slot, stack);
    }
}
