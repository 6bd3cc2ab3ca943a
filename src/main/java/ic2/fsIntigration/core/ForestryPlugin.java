/*
 * Reports Forestry's rain tank to the teleporter registry as a tank.
 */
package ic2.fsIntigration.core;

import forestry.factory.tiles.TileRaintank;

import ic2.api.classic.recipe.ClassicRecipes;

public class ForestryPlugin {

    public static void load() {
        ClassicRecipes.teleRegistry.registerTank(TileRaintank.class);
    }
}
