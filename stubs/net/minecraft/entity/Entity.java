// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70181_x;
    public float field_70143_R;

    /**
     * Only stores the world; Minecraft's constructor sets up much more.
     */
    public Entity(World world) {
        this.field_70170_p = world;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }
}
