package ic2.bobIntigration.core;

import ic2.api.classic.item.IFoamProvider;
import ic2.api.item.ElectricItem;
import ic2.core.platform.lang.storage.Ic2ItemLang;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The foam pack: it holds its foam as its charge, gives no energy to other items, and provides
 * foam while it holds at least the amount asked.
 */
public class ItemArmorBaublesCFPack extends ItemArmorBaublesElectricPack implements IFoamProvider {

    public ItemArmorBaublesCFPack(int index) {
        // 80000 foam at most, tier 1, and up to 80000 per transfer.
        super(index, "ic2:textures/models/armor/cfpack", 80000, 1, 80000);
        // Set after super, which makes every pack give energy.
        this.canProvideEnergy = false;
        this.setUnlocalizedName(Ic2ItemLang.cfPack);
    }

    @Override
    public boolean canProvideFoam(EntityPlayer player, ItemStack stack, int amount, ProviderSlot slot) {
        // Charge is only checked here, not spent; e.g. 500 asked of 400 held is false.
        return ElectricItem.manager.getCharge(stack) >= amount;
    }
}
