// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.creativetab;

public class CreativeTabs {
    public CreativeTabs(String label) {
    }
}
