// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<>();

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            copy.map.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
        }
        return copy;
    }

    public boolean func_82582_d() {
        return map.isEmpty();
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase value) {
        map.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        map.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double func_74769_h(String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public String func_74779_i(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = map.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** Only compound lists (type 10) are kept in this stand-in. */
    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored here; in the host, a stored non-empty list whose elements
        // are of another type gives a new empty list.
        Object value = map.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
    }

    public int hashCode() {
        return map.hashCode();
    }
}
