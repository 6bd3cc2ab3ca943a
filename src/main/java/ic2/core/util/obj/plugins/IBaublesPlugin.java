package ic2.core.util.obj.plugins;

import ic2.core.inventory.base.IHasInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * What the mod asks of the Baubles module: worn foam providers, the bauble inventory, charging from
 * worn baubles and the bauble slot that stands for the chest armor.
 */
public interface IBaublesPlugin {

    /**
     * Gives an empty stack, not null, when no worn provider holds enough.
     */
    ItemStack getFoamProvider(EntityPlayer player, int amount);

    IHasInventory getBaublesInventory(EntityPlayer player);

    /**
     * Returns false and leaves the stack uncharged when no worn bauble charges it.
     */
    boolean chargeFromArmor(EntityPlayer player, ItemStack stack);

    int getArmorSlot();
}
