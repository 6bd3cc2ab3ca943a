// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }
}
