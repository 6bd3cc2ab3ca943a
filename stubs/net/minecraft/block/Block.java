// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    /** The item that stands for this block in an inventory. */
    public final Item item = new Item();
}
