package ic2.api.classic.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * An item that supplies construction foam to the player's tools.
 */
public interface IFoamProvider {

    /**
     * True when the stack can supply the given amount of foam from that slot.
     */
    boolean canProvideFoam(EntityPlayer player, ItemStack stack, int amount, ProviderSlot slot);

    enum ProviderSlot {
        Baubles
    }
}
