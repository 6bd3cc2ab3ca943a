// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

public enum EnumRarity {
    COMMON, UNCOMMON, RARE
}
