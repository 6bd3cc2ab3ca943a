/*
 * init sends The One Probe this class's name. The probe side then creates an instance and calls
 * apply with its API, which registers that instance as a provider. For each probed block,
 * addProbeInfo adds text lines from the block's farmland and crop-soil interfaces. A block with
 * both gets all four lines, and one with neither gets none.
 */
package ic2.topIntigration.core;

import ic2.api.classic.crops.ICropSoil;
import ic2.api.classic.crops.IFarmland;

import java.util.function.Function;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Asks The One Probe for its API and registers itself as a provider that shows the crop values of
 * farmland and crop soil.
 */
public class ProbeModul implements Function<ITheOneProbe, Void>, IProbeInfoProvider {

    public static void init() {
        // Only the class name is sent, so the provider that gets registered is a new instance, not
        // one held here.
        FMLInterModComms.sendFunctionMessage("theoneprobe", "getTheOneProbe", ProbeModul.class.getName());
    }

    @Override
    public Void apply(ITheOneProbe probe) {
        probe.registerProvider(this);
        // The return type is Void, so null is the only value to return.
        return null;
    }

    @Override
    public String getID() {
        return "ic2:crops";
    }

    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo info, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data) {
        Block block = blockState.func_177230_c();
        BlockPos pos = data.getPos();
        if (block instanceof IFarmland) {
            // Example: IntegrationModulesTest's farmland at y 3 reports humidity y + 1, so the
            // lines read "Humidity: 4" and "Nutrients: 7".
            info.text("Humidity: " + ((IFarmland) block).getHumidity(world, pos));
            info.text("Nutrients: " + ((IFarmland) block).getNutrients(world, pos));
        }
        // Not an else, because the two checks are independent.
        if (block instanceof ICropSoil) {
            info.text("Humidity Effect: " + ((ICropSoil) block).getHumidityEffect(world, pos));
            info.text("Nutrient Effect: " + ((ICropSoil) block).getNutrientEffect(world, pos));
        }
    }
}
