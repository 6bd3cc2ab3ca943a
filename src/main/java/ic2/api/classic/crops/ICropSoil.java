/*
 * Lets a soil block report how its position affects a crop's nutrients and humidity.
 */
package ic2.api.classic.crops;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ICropSoil {

    int getNutrientEffect(World world, BlockPos pos);

    int getHumidityEffect(World world, BlockPos pos);
}
