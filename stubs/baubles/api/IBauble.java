// Stand-in for the Baubles mod's API.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack stack);

    void onWornTick(ItemStack stack, EntityLivingBase wearer);
}
