// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName = "null";
    private Item containerItem;

    public Item func_77637_a(CreativeTabs tab) {
        // The tab is ignored; Minecraft stores it.
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        // Always COMMON here; Minecraft gives RARE to enchanted stacks.
        return EnumRarity.COMMON;
    }

    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
        return null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
    }
}
