// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
