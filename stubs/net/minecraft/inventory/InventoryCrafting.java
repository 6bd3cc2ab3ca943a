// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
    private final int width, height;

    /**
     * No container here, so changes notify nothing.
     */
    public InventoryCrafting(int width, int height) {
        super(width * height);
        this.width = width;
        this.height = height;
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }
}
