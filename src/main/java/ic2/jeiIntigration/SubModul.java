/*
 * Integration module for JustEnoughItems. It is loadable only on the client and only when a mod
 * with id "jei" is present. Its preInit sets a static flag that other code can read, and every
 * other hook is empty.
 */
package ic2.jeiIntigration;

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
public class SubModul implements IModul {

    /**
     * Starts false and becomes true only when preInit runs on this module; nothing shown resets it
     * to false.
     */
    public static boolean load = false;

    @Override
    public String getID() {
        return "jei";
    }

    @Override
    public String getName() {
        return "JustEnoughItems";
    }

    @Override
    public String getConfigTag() {
        return "jei";
    }

    @Override
    public boolean canLoad(Side side) {
        // Both conditions must hold, so on a dedicated server this is false even if "jei" is
        // loaded.
        return Loader.isModLoaded("jei") && side.isClient();
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {
        // Setting the flag is the only effect of this module, so the flag records that preInit was
        // reached.
        load = true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void onTextureLoad(Ic2Icons textures) {
    }

    @Override
    public void init() {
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
