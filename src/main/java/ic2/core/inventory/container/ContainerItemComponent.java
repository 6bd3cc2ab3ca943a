/*
 * Container for a hand-held item inventory, sized by its slot count and titled with the item's
 * display name. On the server, func_184996_a closes the GUI on THROW clicks, or on a PICKUP at
 * -999 while the held stack carries theID. It calls onGuiClosed first so the contents are saved
 * before func_71053_j. Every click is then passed on to the superclass.
 */
package ic2.core.inventory.container;

import ic2.core.IC2;
import ic2.core.inventory.base.IHandHeldInventory;
import ic2.core.inventory.base.IPortableInventory;
import ic2.core.platform.lang.components.base.LocaleComp;
import ic2.core.platform.lang.components.special.DisplayLocaleComp;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;

public abstract class ContainerItemComponent<T extends IPortableInventory> extends ContainerComponent<T>
{

	/**
	 * Same id the inventory assigned to its item; matched against getGuiId below.
	 */
	int theID;

	public ContainerItemComponent(IPortableInventory inv, int id)
	{
		super(inv);
		this.theID = id;
	}

	@Override
	public int guiInventorySize()
	{
		return this.getGuiHolder().getSlotCount();
	}

	@Override
	public LocaleComp getGuiName()
	{
		return new DisplayLocaleComp(this.getGuiHolder().getInventoryStack().func_82833_r());
	}

	@Override
	@Nullable
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
	{
		if (IC2.platform.isSimulating())
		{
			if (clickTypeIn == ClickType.THROW)
			{
				// At -999 a throw closes only when func_70445_o is non-null; a throw on any other
				// slot always closes.
				if (slotId == -999)
				{
					if (player.field_71071_by.func_70445_o() != null)
					{
						gui.onGuiClosed(player);
						player.func_71053_j();
					}
				}
				else
				{
					gui.onGuiClosed(player);
					player.func_71053_j();
				}
			}
			else if (slotId == -999 && clickTypeIn == ClickType.PICKUP)
			{
				ItemStack stack = player.field_71071_by.func_70445_o();

				if (stack != null && stack.func_77973_b() instanceof IHandHeldInventory)
				{
					int id = ((IHandHeldInventory) stack.func_77973_b()).getGuiId(stack);

					// Only the stack tagged with this container's id closes the GUI; other
					// hand-held items leave it open.
					if (id == this.theID)
					{
						this.gui.onGuiClosed(player);
						player.func_71053_j();
					}
				}

			}
		}

		// Reached in every case, even after the GUI was closed above.
		return super.func_184996_a(slotId, dragType, clickTypeIn, player);
	}
}
