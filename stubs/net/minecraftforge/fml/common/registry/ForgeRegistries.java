// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<IRecipe> RECIPES = new IForgeRegistry<>();
}
