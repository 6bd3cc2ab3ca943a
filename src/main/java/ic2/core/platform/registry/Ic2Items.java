/*
 * Creates the mod's basic items, hands each to the module loader under its key, and keeps a
 * one-item stack of each in a static field. Overrides are known only after the loader's preInit
 * has run, so calling init earlier would register keys that a module later overrides.
 */
package ic2.core.platform.registry;

import ic2.core.item.ItemCell;
import ic2.core.util.misc.ModulLoader;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;

public class Ic2Items {
    public static ItemStack emptyCell;
    public static ItemStack waterCell;
    public static ItemStack lavaCell;
    public static ItemStack craftingUpgrade;
    public static ItemStack cropSeed;

    public static void init(ModulLoader loader) {
        emptyCell = register(loader, "emptyCell", new ItemCell(null));
        waterCell = register(loader, "waterCell", new ItemCell(FluidRegistry.WATER));
        lavaCell = register(loader, "lavaCell", new ItemCell(FluidRegistry.LAVA));
        craftingUpgrade = register(loader, "craftingUpgrade", new Item());
        cropSeed = register(loader, "cropSeed", new Item());
    }

    private static ItemStack register(ModulLoader loader, String key, Item item) {
        // The stack is built even when registerItem skips the key because of an override. The
        // field then holds an unregistered item.
        loader.registerItem(key, item.func_77655_b(key));
        return new ItemStack(item);
    }
}
