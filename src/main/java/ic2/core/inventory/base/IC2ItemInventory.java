/*
 * Holds the contents of a hand-held item as a list of stacks, read from and written back to the
 * item's NBT under one shared tag. The constructor tags the item with a random id through
 * setGuiID, and isContainer later uses that id to tell this inventory's item apart from others. On
 * server-side GUI close, getInv finds the tagged stack, the contents are saved into it, the id is
 * reset to -1 and onClose strips an empty tag. If no tagged stack is found, the slots are searched
 * for the item itself, which is removed, saved and dropped at the player.
 */
package ic2.core.inventory.base;

import ic2.core.IC2;
import ic2.core.util.misc.StackUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public abstract class IC2ItemInventory implements IPortableInventory
{

	/**
	 * Random id set in the constructor; isContainer compares it with the id stored on item stacks.
	 */
	int id;
	ItemStack stack;
	public NonNullList<ItemStack> inventory;

	public IC2ItemInventory(EntityPlayer player, IHandHeldInventory inv, ItemStack item)
	{
		this.stack = item.func_77946_l();
		// nextInt(Integer.MAX_VALUE) yields 0 to MAX_VALUE - 1, so it never equals the -1 that
		// onGuiClosed writes to clear the id.
		this.id = player.field_70170_p.field_73012_v.nextInt(Integer.MAX_VALUE);
		inv.setGuiID(item, this.id);
		// Runs after setGuiID, so the item already carries the id before its contents are loaded.
		this.readFromNBT(StackUtil.getOrCreateNbtData(item));
	}

	public abstract int getInventorySize();

	public int getID()
	{
		return this.id;
	}

	@Override
	public ItemStack getInventoryStack()
	{
		return this.stack;
	}

	@Override
	public void onGuiClosed(EntityPlayer player)
	{
		if (IC2.platform.isSimulating())
		{
			// getInv also writes getInventoryStack back into the matching place, so the save below
			// goes into the stack the player now holds.
			ItemStack stack = this.getInv(player);
			if (stack != null)
			{
				this.writeToNBT(StackUtil.getOrCreateNbtData(stack));
				((IHandHeldInventory) stack.func_77973_b()).setGuiID(stack, -1);
				this.onClose(stack);
			}
			else
			{
				// Check if the item was placed inside its own inventory
				ItemStack items = this.getInventoryStack();
				// Only reached when getInv found nothing.
				for (int i = 0; i < this.getInventorySize(); ++i)
				{
					if (isContainer(this.getStackInSlot(i)))
					{
						// The slot is emptied before writeToNBT, so the saved contents no longer
						// hold the item itself.
						this.setStackInSlot(i, ItemStack.field_190927_a);
						this.writeToNBT(StackUtil.getOrCreateNbtData(items));
						((IHandHeldInventory) items.func_77973_b()).setGuiID(items, -1);
						this.onClose(items);
						// take it out of itself and drop it at the player
						StackUtil.dropAsEntity(player.func_130014_f_(), player.func_180425_c(), items);
						return;
					}
				}
			}
		}
	}

	public void onClose(ItemStack stack)
	{
		if (stack.func_77942_o() && stack.func_77978_p().func_82582_d())
		{
			stack.func_77982_d(null);
		}
	}

	public ItemStack getInv(EntityPlayer player)
	{
		InventoryPlayer inv = player.field_71071_by;

		ItemStack stack = inv.func_70445_o();
		// Checks func_70445_o first, then the slots in index order; the first stack carrying this
		// id wins.
		if (this.isContainer(stack))
		{
			stack = this.getInventoryStack();
			inv.func_70437_b(stack);
			return stack;
		}
		else
		{
			for (int i = 0; i < inv.func_70302_i_(); ++i)
			{
				if (this.isContainer(inv.func_70301_a(i)))
				{
					ItemStack invSlot = this.getInventoryStack().func_77946_l();
					inv.func_70299_a(i, invSlot);
					return invSlot;
				}
			}

			// Null makes onGuiClosed search the inventory's own slots instead.
			return null;
		}
	}

	private boolean isContainer(ItemStack toCheck)
	{
		if (toCheck == null)
		{
			return false;
		}
		else if (toCheck.func_77973_b() instanceof IHandHeldInventory)
		{
			return this.id == ((IHandHeldInventory) toCheck.func_77973_b()).getGuiId(toCheck);
		}
		else
		{
			return false;
		}
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack)
	{
		this.inventory.set(slot, stack);
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return this.inventory.get(slot);
	}

	@Override
	public int getSlotCount()
	{
		return this.getInventorySize();
	}

	@Override
	public int getMaxStackSize(int slot)
	{
		return 64;
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack)
	{
		return true;
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		// Each call starts from a fresh list of getInventorySize entries, so slots absent from the
		// NBT stay field_190927_a.
		this.inventory = NonNullList.func_191197_a(this.getInventorySize(), ItemStack.field_190927_a);
		NBTTagList list = nbt.func_150295_c(this.getInventoryTag(), 10);

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound data = list.func_150305_b(i);
			int slot = data.func_74762_e("Slot");

			// Entries whose Slot is out of range are dropped, e.g. Slot 9 with a size of 9.
			if (slot >= 0 && slot < this.inventory.size())
			{
				this.inventory.set(slot, new ItemStack(data));
			}
		}

	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		NBTTagList items = new NBTTagList();

		// Every slot is written, empty ones included, each tagged with its index.
		for (int i = 0; i < this.getInventorySize(); ++i)
		{
			NBTTagCompound data = new NBTTagCompound();
			data.func_74774_a("Slot", (byte) i);
			this.inventory.get(i).func_77955_b(data);
			items.func_74742_a(data);
		}

		nbt.func_74782_a(this.getInventoryTag(), items);
	}

	/**
	 * Subclasses may override this; readFromNBT and writeToNBT both use it.
	 */
	protected String getInventoryTag()
	{
		return "Items";
	}
}
