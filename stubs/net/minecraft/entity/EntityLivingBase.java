// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
