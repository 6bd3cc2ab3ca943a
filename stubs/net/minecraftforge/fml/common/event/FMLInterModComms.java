// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.event;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;
import net.minecraftforge.fml.common.Loader;

public class FMLInterModComms {
    /** Delivers the message at once to the named mod, of which only The One Probe takes one here. */
    public static boolean sendFunctionMessage(String modId, String key, String functionClassName) {
        if (!Loader.isModLoaded(modId) || !modId.equals("theoneprobe") || !key.equals("getTheOneProbe")) {
            return false;
        }
        try {
            TheOneProbeImp.INSTANCE.getTheOneProbe(functionClassName);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return true;
    }
}
