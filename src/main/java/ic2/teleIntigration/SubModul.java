/*
 * Registers container classes from other mods with the teleporter registry in ClassicRecipes once
 * loading has reached postInit. The class names are kept as strings and resolved by reflection, so
 * this code has no compile-time dependency on those mods. Each name that resolves is passed to
 * registerInventory or registerTank, and each name that fails is skipped. canLoad always returns
 * true, and every other lifecycle hook is empty.
 */
package ic2.teleIntigration;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@IC2Plugin
public class SubModul implements IModul {
    /**
     * These fully qualified names are resolved in postInit and passed to registerInventory. The
     * array is public, static and non-final, so any array assigned here before postInit runs is
     * the one that gets read.
     */
    public static String[] inventoryIds = new String[]{
            "com.jaquadro.minecraft.storagedrawers.api.storage.IDrawerGroup",
            "cpw.mods.ironchest.TileEntityIronChest",

    };
    public static String[] fluidIds = new String[]{
            "mods.railcraft.common.blocks.machine.beta.TileTankIronGauge",
            "com.rwtema.extrautils2.tile.TileDrum"
    };

    @Override
    public String getID() {
        return "TeleCompat";
    }

    @Override
    public String getName() {
        return "Teleporter Compat";
    }

    @Override
    public String getConfigTag() {
        return "teleporterCompat";
    }

    @Override
    public boolean canLoad(Side side) {
        return true;
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {
    }

    @Override
    public void init() {
    }

    @Override
    public void postInit() {
        // Class.forName throws ClassNotFoundException when the named class is not on the
        // classpath. Catching the exception inside the loop lets the remaining names still be
        // tried.
        for (int i = 0; i < inventoryIds.length; i++) {
            try {
                Class clz = Class.forName(inventoryIds[i]);
                if (clz != null) {
                    ClassicRecipes.teleRegistry.registerInventory(clz);
                }
            } catch (Exception ignore) {
            }
        }
        // This loop works the same way as the one above, but each class that resolves is passed to
        // registerTank.
        for (int i = 0; i < fluidIds.length; i++) {
            try {
                Class clz = Class.forName(fluidIds[i]);
                if (clz != null) {
                    ClassicRecipes.teleRegistry.registerTank(clz);
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void onTextureLoad(Ic2Icons textureManager) {
    }

    @Override
    public void onServerStarting(MinecraftServer server) {
    }

    @Override
    public void onServerStopped() {
    }
}
