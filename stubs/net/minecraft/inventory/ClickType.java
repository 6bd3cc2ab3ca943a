// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

public enum ClickType {
    PICKUP, THROW
}
