// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");
}
