// Stand-in for the Baubles mod's API.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BaublesApi {
    private static final Map<EntityPlayer, IItemHandlerModifiable> HANDLERS = new WeakHashMap<>();

    /**
     * Handlers sit in a WeakHashMap per player, made on first request, while Baubles reads them
     * from the player's capability.
     */
    public static IItemHandlerModifiable getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, key -> new BaublesContainer());
    }

    static class BaublesContainer extends InventoryBasic implements IItemHandlerModifiable {
        BaublesContainer() {
            super(7);
        }

        public int getSlots() {
            return func_70302_i_();
        }

        public ItemStack getStackInSlot(int slot) {
            return func_70301_a(slot);
        }

        public void setStackInSlot(int slot, ItemStack stack) {
            func_70299_a(slot, stack);
        }

        public int getSlotLimit(int slot) {
            return 1;
        }

        public boolean isItemValid(int slot, ItemStack stack) {
            if (!(stack.func_77973_b() instanceof IBauble)) {
                return false;
            }
            for (int valid : ((IBauble) stack.func_77973_b()).getBaubleType(stack).getValidSlots()) {
                if (valid == slot) {
                    return true;
                }
            }
            return false;
        }
    }
}
