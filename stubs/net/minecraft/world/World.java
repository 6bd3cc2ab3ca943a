// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();

    public boolean func_72838_d(Entity entity) {
        // Always succeeds; the host's spawn can return false.
        return field_72996_f.add(entity);
    }
}
