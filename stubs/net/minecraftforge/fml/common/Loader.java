// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /** The ids of the mods present, named by the host's part. */
    public static final Set<String> presentMods = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return presentMods.contains(modid);
    }
}
