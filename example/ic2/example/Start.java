package ic2.example;

import ic2.core.IC2;
import ic2.core.util.obj.IModul;

import java.io.File;
import java.util.Arrays;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part: starts the mod on a side with the named mods present.
 * Arguments: client|server, then the ids of the mods to treat as present.
 */
public class Start {
    public static void main(String[] args) {
        // The first argument names the side in any case, e.g. "client" becomes CLIENT; a missing
        // or unknown one throws before anything starts.
        Side side = Side.valueOf(args[0].toUpperCase());
        // Every argument after the side is a mod id; with none, no other mod counts as present.
        IC2 mod = start(new File("run/config/ic2.cfg"), side, Arrays.copyOfRange(args, 1, args.length));
        System.out.println("Side: " + side);
        for (IModul modul : mod.loader.moduls) {
            System.out.println("Loaded module: " + modul.getName());
        }
        System.out.println("Overridden items: " + mod.loader.overrides.keySet());
    }

    /**
     * A new game: the side and the present mods set, the registries empty, the five events fired in order.
     */
    public static IC2 start(File config, Side side, String... mods) {
        // setUp runs first, so each call starts from empty registries with only the given mods
        // present.
        IC2 mod = setUp(side, mods);
        mod.preInit(new FMLPreInitializationEvent(side, config));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.onServerStarting(new FMLServerStartingEvent(new MinecraftServer()));
        mod.onServerStopped(new FMLServerStoppedEvent());
        return mod;
    }

    public static IC2 setUp(Side side, String... mods) {
        FMLCommonHandler.instance().effectiveSide = side;
        // The present mods and the registries are cleared, so a second run in one process sees
        // nothing of the first.
        Loader.presentMods.clear();
        Loader.presentMods.addAll(Arrays.asList(mods));
        ForgeRegistries.ITEMS.clear();
        ForgeRegistries.RECIPES.clear();
        return new IC2();
    }
}
