package ic2.core.platform;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class Platform {
    /**
     * True where the server-side logic runs.
     */
    public boolean isSimulating() {
        // Decided by the current thread's side, so the client and integrated-server threads answer
        // differently.
        return FMLCommonHandler.instance().getEffectiveSide().isServer();
    }
}
