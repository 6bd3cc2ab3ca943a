// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
