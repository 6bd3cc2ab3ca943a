/*
 * A slot-indexed inventory with a stack limit and an insertion check for each slot, as BaublesInv
 * provides.
 */
package ic2.core.inventory.base;

import net.minecraft.item.ItemStack;

public interface IHasInventory
{

	int getSlotCount();

	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);

	int getMaxStackSize(int slot);

	boolean canInsert(int slot, ItemStack stack);
}
