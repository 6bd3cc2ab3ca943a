/*
 * Reports two Immersive Engineering blocks to the teleporter registry: the wooden crate as an
 * inventory and the sheet metal tank as a tank.
 */
package ic2.ieintigration.core;

import blusunrize.immersiveengineering.common.blocks.metal.TileEntitySheetmetalTank;
import blusunrize.immersiveengineering.common.blocks.wooden.TileEntityWoodenCrate;

import ic2.api.classic.recipe.ClassicRecipes;

public class IEHandler {

    public static void load() {
        ClassicRecipes.teleRegistry.registerInventory(TileEntityWoodenCrate.class);
        ClassicRecipes.teleRegistry.registerTank(TileEntitySheetmetalTank.class);
    }
}
