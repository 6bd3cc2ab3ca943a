package ic2.core.inventory.base;

import net.minecraft.item.ItemStack;

/**
 * An item with an inventory; the id marks the stack whose window is open, -1 when closed.
 */
public interface IHandHeldInventory
{

	/**
	 * Setting -1 marks the stack's window closed again.
	 */
	void setGuiID(ItemStack stack, int id);

	int getGuiId(ItemStack stack);
}
