// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Fixed here; the host derives it from the current thread.
     */
    public Side effectiveSide = Side.SERVER;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getEffectiveSide() {
        return effectiveSide;
    }
}
