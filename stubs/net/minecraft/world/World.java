// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

import java.util.Random;

public class World {
    public final Random field_73012_v = new Random();
}
