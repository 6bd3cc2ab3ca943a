// Stand-in for The One Probe: takes the registered providers and asks them about a block.
package mcjty.theoneprobe.apiimpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TheOneProbeImp implements ITheOneProbe {
    public static final TheOneProbeImp INSTANCE = new TheOneProbeImp();
    private final List<IProbeInfoProvider> providers = new ArrayList<>();

    public void registerProvider(IProbeInfoProvider provider) {
        providers.add(provider);
    }

    @SuppressWarnings("unchecked")
    public void getTheOneProbe(String functionClassName) throws ReflectiveOperationException {
        ((Function<ITheOneProbe, Void>) Class.forName(functionClassName).newInstance()).apply(this);
    }

    /**
     * Unlike the mod, which sends probe data to a client, this stub only collects each provider's
     * text lines in registration order, in NORMAL mode, with hit data that gives just the
     * position.
     */
    public List<String> probe(EntityPlayer player, World world, IBlockState state, BlockPos pos) {
        List<String> lines = new ArrayList<>();
        IProbeInfo info = new IProbeInfo() {
            public IProbeInfo text(String text) {
                lines.add(text);
                return this;
            }
        };
        for (IProbeInfoProvider provider : providers) {
            provider.addProbeInfo(ProbeMode.NORMAL, info, player, world, state, () -> pos);
        }
        return lines;
    }
}
