// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : list) {
            copy.list.add(tag.func_74737_b());
        }
        return copy;
    }

    public int func_74745_c() {
        return list.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // An index out of range throws here; the host gives a new empty compound instead.
        return (NBTTagCompound) list.get(index);
    }

    public void func_74742_a(NBTBase tag) {
        list.add(tag);
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && list.equals(((NBTTagList) o).list);
    }

    public int hashCode() {
        return list.hashCode();
    }
}
