/*
 * An item whose damage is read and written per stack, against a per-stack maximum.
 */
package ic2.api.item;

import net.minecraft.item.ItemStack;

public interface ICustomDamageItem {

    int getCustomDamage(ItemStack stack);

    int getMaxCustomDamage(ItemStack stack);

    void setCustomDamage(ItemStack stack, int damage);
}
