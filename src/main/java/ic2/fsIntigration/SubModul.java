/*
 * Integration module for Forestry. It is loadable only when Forge's Loader reports a mod with id
 * "forestry" on either side. Its only work is calling ForestryPlugin.load during init, and every
 * other hook is empty.
 */
package ic2.fsIntigration;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;
import ic2.fsIntigration.core.ForestryPlugin;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@IC2Plugin
public class SubModul implements IModul {

    @Override
    public String getID() {
        return "forestry";
    }

    @Override
    public String getName() {
        // The display name differs from the ID and config tag only in capitalisation.
        return "Forestry";
    }

    @Override
    public String getConfigTag() {
        return "forestry";
    }

    @Override
    public boolean canLoad(Side side) {
        // The side argument is ignored, so the module can load on both client and server.
        return Loader.isModLoaded("forestry");
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void onTextureLoad(Ic2Icons textures) {
    }

    @Override
    public void init() {
        // Runs in init, so the Forestry setup happens after the empty preInit hook and before the
        // empty postInit hook.
        ForestryPlugin.load();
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
