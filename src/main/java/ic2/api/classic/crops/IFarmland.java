/*
 * Lets farmland report its humidity and nutrient levels at a given position.
 */
package ic2.api.classic.crops;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IFarmland {

    int getHumidity(World world, BlockPos pos);

    int getNutrients(World world, BlockPos pos);
}
