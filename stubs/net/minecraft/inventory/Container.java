// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Container {
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        // Ignores the click entirely, unlike Minecraft.
        return ItemStack.field_190927_a;
    }

    public void func_75134_a(EntityPlayer player) {
    }
}
