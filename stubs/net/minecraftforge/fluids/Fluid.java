// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fluids;

public class Fluid {
    public final String name;

    public Fluid(String name) {
        this.name = name;
    }
}
