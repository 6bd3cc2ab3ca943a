/*
 * Adds probe integration to the module loader, and reports itself loadable only when Forge's
 * Loader says the mod with id "theoneprobe" is present. Its only work is calling ProbeModul.init
 * during the init phase; every other lifecycle hook is empty.
 */
package ic2.topIntigration;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;
import ic2.topIntigration.core.ProbeModul;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@IC2Plugin
public class SubModul implements IModul{

    @Override
    public String getID() {
        return "top";
    }

    @Override
    public String getName() {
        return "The One Probe";
    }

    @Override
    public String getConfigTag() {
        return "theoneprobe";
    }

    /**
     * The side argument is ignored, so the result depends only on whether that mod is loaded, on
     * both client and server.
     */
    @Override
    public boolean canLoad(Side side) {
        return Loader.isModLoaded("theoneprobe");
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void onTextureLoad(Ic2Icons textureManager) {

    }

    @Override
    public void init() {
        // All probe setup is handed to ProbeModul here, during init rather than preInit or
        // postInit.
        ProbeModul.init();
    }

    @Override
    public void postInit() {

    }

    @Override
    public void onServerStarting(MinecraftServer server) {

    }

    @Override
    public void onServerStopped() {

    }
}
