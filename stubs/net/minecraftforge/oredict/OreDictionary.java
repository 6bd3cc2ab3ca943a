// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore.func_77946_l());
    }

    public static List<ItemStack> getOres(String name) {
        // An unknown name yields a fresh list that is not kept; the host registers the name.
        return ORES.getOrDefault(name, new ArrayList<>());
    }
}
