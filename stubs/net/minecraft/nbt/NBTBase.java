// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
