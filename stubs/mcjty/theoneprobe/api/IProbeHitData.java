// Stand-in for The One Probe's API.
package mcjty.theoneprobe.api;

import net.minecraft.util.math.BlockPos;

public interface IProbeHitData {
    BlockPos getPos();
}
