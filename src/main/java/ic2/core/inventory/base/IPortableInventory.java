package ic2.core.inventory.base;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The inventory of an item carried by a player.
 */
public interface IPortableInventory extends IHasInventory
{

	ItemStack getInventoryStack();

	/**
	 * ContainerComponent calls this once the player closes the window.
	 */
	void onGuiClosed(EntityPlayer player);
}
