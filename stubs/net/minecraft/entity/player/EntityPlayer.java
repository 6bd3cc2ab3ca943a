// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_71053_j() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
            // Minecraft sets the open container back to the player's inventory container, not
            // null.
            field_71070_bA = null;
        }
    }
}
