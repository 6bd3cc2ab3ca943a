// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.creativetab;

public class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
