/*
 * Integration module for Immersive Engineering. It is loadable only when a mod with id
 * "immersiveengineering" is present. Its single action is IEHandler.load in postInit rather than
 * init, and every other hook is empty.
 */
package ic2.ieintigration;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;
import ic2.ieintigration.core.IEHandler;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@IC2Plugin
public class SubModul implements IModul {

    @Override
    public String getID() {
        // ID, name and config tag all return the same capitalised string, which canLoad does not
        // use.
        return "Immersiveengineering";
    }

    @Override
    public String getName() {
        return "Immersiveengineering";
    }

    @Override
    public String getConfigTag() {
        return "Immersiveengineering";
    }

    @Override
    public boolean canLoad(Side side) {
        // canLoad checks the lowercase mod id on its own terms and ignores the side, so loading
        // works on both client and server.
        return Loader.isModLoaded("immersiveengineering");
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {
    }

    @Override
    public void init() {
    }

    @Override
    public void postInit() {
        // IEHandler.load is called in postInit, not init, so it runs at the later lifecycle step.
        IEHandler.load();
    }

    @Override
    public void onTextureLoad(Ic2Icons textures) {
    }

    @Override
    public void onServerStarting(MinecraftServer server) {
    }

    @Override
    public void onServerStopped() {
    }

}
