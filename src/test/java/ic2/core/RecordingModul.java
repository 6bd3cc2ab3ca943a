/*
 * Test plugin module that appends the name of each hook to the static calls list whenever that
 * hook runs, so a test can read which hooks ran and in what order. canLoad records its own call
 * before it asks Forge's Loader whether a mod with id recording is present, so the check itself is
 * logged whatever the answer.
 */
package ic2.core;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A test module that loads when the mod "recording" is present and records its hooks.
 */
@IC2Plugin
public class RecordingModul implements IModul {
    /**
     * Static, so every instance writes to one list, and nothing in this class clears it: a reader
     * sees every recorded call since the class was loaded.
     */
    public static final List<String> calls = new ArrayList<>();

    public String getID() {
        return "recording";
    }

    public String getName() {
        return "Recording";
    }

    public String getConfigTag() {
        return "recording";
    }

    public boolean canLoad(Side side) {
        calls.add("canLoad");
        return Loader.isModLoaded("recording");
    }

    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {
        calls.add("preInit");
    }

    public void init() {
        calls.add("init");
    }

    public void postInit() {
        calls.add("postInit");
    }

    public void onTextureLoad(Ic2Icons textures) {
        calls.add("onTextureLoad");
    }

    public void onServerStarting(MinecraftServer server) {
        calls.add("onServerStarting");
    }

    public void onServerStopped() {
        calls.add("onServerStopped");
    }
}
