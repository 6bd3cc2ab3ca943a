// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    private final Side side;
    private final File configFile;

    public FMLPreInitializationEvent(Side side, File configFile) {
        this.side = side;
        this.configFile = configFile;
    }

    public Side getSide() {
        return side;
    }

    public ASMDataTable getAsmData() {
        return ASMDataTable.INSTANCE;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
