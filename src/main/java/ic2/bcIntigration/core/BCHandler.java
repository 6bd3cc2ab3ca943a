package ic2.bcIntigration.core;

import buildcraft.energy.tile.TileEngineIron_BC8;
import buildcraft.energy.tile.TileEngineStone_BC8;

import ic2.api.classic.recipe.ClassicRecipes;

public class BCHandler {

    /**
     * The combustion engine's fuel and coolant tanks and the stirling engine's fuel slot may be
     * moved by the teleporter.
     */
    public static void load() {
        // Throws if called before IC2.preInit sets the teleporter registry.
        ClassicRecipes.teleRegistry.registerTank(TileEngineIron_BC8.class);
        ClassicRecipes.teleRegistry.registerInventory(TileEngineStone_BC8.class);
    }
}
