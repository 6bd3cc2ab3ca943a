// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        // A repeated name replaces the entry here; the host rejects duplicates.
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public List<V> getValuesCollection() {
        return new ArrayList<>(entries.values());
    }

    /** A new game starts with empty registries. */
    public void clear() {
        entries.clear();
    }
}
