/*
 * Registers a plugin module that is active only when the buildcraftenergy mod is loaded, and whose
 * one piece of work is calling BCHandler.load during postInit. Every other lifecycle hook is left
 * empty, so the module adds nothing during pre-init, init, texture loading or server start and
 * stop.
 */
package ic2.bcIntigration;

import ic2.bcIntigration.core.BCHandler;
import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@IC2Plugin
public class SubModul implements IModul{
    @Override
    public String getID()
    {
        return "BuildCraft";
    }

    @Override
    public String getName()
    {
        return "Buildcraft Plugin";
    }

    @Override
    public String getConfigTag()
    {
        // The config tag is the same string as the ID.
        return "BuildCraft";
    }

    @Override
    public boolean canLoad(Side side)
    {
        // The side is ignored, so client and server make the same check.
        return Loader.isModLoaded("buildcraftenergy");
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map)
    {
    }

    @Override
    public void init()
    {

    }

    @Override
    public void postInit()
    {
        // The handler is loaded in postInit, after the earlier phases have run.
        BCHandler.load();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void onTextureLoad(Ic2Icons textures)
    {

    }

    @Override
    public void onServerStarting(MinecraftServer server)
    {

    }

    @Override
    public void onServerStopped()
    {

    }
}
