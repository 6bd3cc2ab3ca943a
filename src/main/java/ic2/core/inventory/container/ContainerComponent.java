/*
 * The base window container for a carried item's inventory. It keeps that inventory so subclasses
 * can reach it, and it tells the inventory when the player closes the window.
 */
package ic2.core.inventory.container;

import ic2.core.inventory.base.IPortableInventory;
import ic2.core.platform.lang.components.base.LocaleComp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public abstract class ContainerComponent<T extends IPortableInventory> extends Container
{

	protected final IPortableInventory gui;

	public ContainerComponent(IPortableInventory gui)
	{
		this.gui = gui;
	}

	public IPortableInventory getGuiHolder()
	{
		return this.gui;
	}

	public abstract int guiInventorySize();

	public abstract LocaleComp getGuiName();

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		// Vanilla's close handling runs first, then the inventory's own close hook.
		super.func_75134_a(player);
		this.gui.onGuiClosed(player);
	}
}
