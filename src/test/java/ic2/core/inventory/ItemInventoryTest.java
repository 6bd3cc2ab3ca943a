/*
 * JUnit tests for a hand-held item inventory: a bag stack in slot 0 of the player's inventory is
 * opened as a four-slot IC2ItemInventory, with a ContainerItemComponent set as the player's open
 * container, and the tests check when its contents are written back into the bag's NBT. Each test
 * calls open for a side, fills slot 1 with dirt, ends the container through the player or a click,
 * and reads the saved Items list from the bag stack wherever it ends up: the slot, the cursor or a
 * dropped entity.
 */
package ic2.core.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ic2.core.inventory.base.IC2ItemInventory;
import ic2.core.inventory.base.IHandHeldInventory;
import ic2.core.inventory.container.ContainerItemComponent;
import ic2.core.util.misc.StackUtil;
import ic2.example.Start;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ItemInventoryTest
{
	static class Bag extends Item implements IHandHeldInventory
	{
		public void setGuiID(ItemStack stack, int id)
		{
			StackUtil.getOrCreateNbtData(stack).func_74768_a("GuiID", id);
		}

		/**
		 * A stack with no NBT tag yet reports -1 instead of creating a tag, unlike setGuiID, which
		 * creates one.
		 */
		public int getGuiId(ItemStack stack)
		{
			return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("GuiID") : -1;
		}
	}

	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own bag, dirt,
	 * player and world.
	 */
	Bag bag = new Bag();
	Item dirt = new Item();
	EntityPlayer player = new EntityPlayer(new World());
	IC2ItemInventory inv;

	/** Opens the bag held in the first slot, as its item does on a right click. */
	IC2ItemInventory open(Side side)
	{
		Start.setUp(side);
		ForgeRegistries.ITEMS.register(bag.setRegistryName(new ResourceLocation("test", "bag")));
		ForgeRegistries.ITEMS.register(dirt.setRegistryName(new ResourceLocation("test", "dirt")));
		// Only puts a new bag in when slot 0 is empty, so a second open in the same test reopens
		// the bag stack that the first close saved into.
		if (player.field_71071_by.func_70301_a(0).func_190926_b())
		{
			player.field_71071_by.func_70299_a(0, new ItemStack(bag));
		}
		// Anonymous subclass fixing the size at 4, so the slots are 0 to 3.
		inv = new IC2ItemInventory(player, bag, player.field_71071_by.func_70301_a(0))
		{
			public int getInventorySize()
			{
				return 4;
			}
		};
		// Set as the player's open container so that closing through the player and the click
		// tests act on this inventory's container.
		player.field_71070_bA = new ContainerItemComponent<IC2ItemInventory>(inv, inv.getID())
		{
		};
		return inv;
	}

	/**
	 * Reads Count from entry 1 of the Items list of compound tags (tag type 10). This expects one
	 * entry per slot in slot order, so entry 1 is slot 1, where every test puts its dirt; a stack
	 * with no tag throws NullPointerException here.
	 */
	int dirtIn(ItemStack stack)
	{
		return stack.func_77978_p().func_150295_c("Items", 10).func_150305_b(1).func_74762_e("Count");
	}

	@Test
	public void contentsAreSavedIntoTheItemOnClose()
	{
		open(Side.SERVER).setStackInSlot(1, new ItemStack(dirt, 5));
		player.func_71053_j();
		assertEquals(5, dirtIn(player.field_71071_by.func_70301_a(0)));
		// Reopening the same saved bag must load slot 1 back as 5 dirt.
		ItemStack again = open(Side.SERVER).getStackInSlot(1);
		assertSame(dirt, again.func_77973_b());
		assertEquals(5, again.func_190916_E());
	}

	@Test
	public void itemPutInsideItselfIsDroppedWithTheOtherContents()
	{
		open(Side.SERVER).setStackInSlot(1, new ItemStack(dirt, 2));
		// Moves the bag itself out of slot 0 into its own slot 2.
		inv.setStackInSlot(2, player.field_71071_by.func_70304_b(0));
		player.func_71053_j();
		// The bag is expected as the first entity in the world, dropped with the 2 dirt saved and
		// slot 2 saved as minecraft:air, so the bag never holds itself.
		ItemStack dropped = ((EntityItem) player.field_70170_p.field_72996_f.get(0)).func_92059_d();
		assertEquals(2, dirtIn(dropped));
		assertEquals("minecraft:air", dropped.func_77978_p().func_150295_c("Items", 10).func_150305_b(2).func_74779_i("id"));
	}

	@Test
	public void throwAndClickOutsideSaveAndClose()
	{
		open(Side.SERVER).setStackInSlot(1, new ItemStack(dirt, 3));
		// A THROW click must both save the 3 dirt into the bag in slot 0 and leave the player with
		// no open container.
		player.field_71070_bA.func_184996_a(5, 0, ClickType.THROW, player);
		assertNull(player.field_71070_bA);
		assertEquals(3, dirtIn(player.field_71071_by.func_70301_a(0)));

		open(Side.SERVER).setStackInSlot(1, new ItemStack(dirt, 4));
		// Puts the bag on the cursor, then clicks slot id -999, which Minecraft uses for a click
		// outside the window; the 4 dirt must then be saved into the cursor stack.
		player.field_71071_by.func_70437_b(player.field_71071_by.func_70304_b(0));
		player.field_71070_bA.func_184996_a(-999, 0, ClickType.PICKUP, player);
		assertNull(player.field_71070_bA);
		assertEquals(4, dirtIn(player.field_71071_by.func_70445_o()));
	}

	@Test
	public void nothingIsWrittenBackOnTheClient()
	{
		open(Side.CLIENT).setStackInSlot(1, new ItemStack(dirt, 5));
		player.func_71053_j();
		// The bag's tag must exist, or this line throws, yet it must hold no Items list after a
		// close on the client.
		assertFalse(player.field_71071_by.func_70301_a(0).func_77978_p().func_74764_b("Items"));
	}
}
