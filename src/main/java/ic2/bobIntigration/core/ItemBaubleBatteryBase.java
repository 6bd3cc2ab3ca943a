/*
 * Holds a battery's fixed limits and reports them through the electric-item interface; the charge
 * itself is stored in the stack and handled by the charge manager. The name, rarity and type
 * setters return the item, so they can be chained when an item is built. Subclasses change the
 * bauble type, the rarity and whether the item gives energy after calling this constructor.
 */
package ic2.bobIntigration.core;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import ic2.api.item.IElectricItem;
import ic2.core.platform.lang.components.base.LocaleComp;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The battery base: an electric item that may be worn as a bauble, in any bauble slot unless a
 * type is set.
 */
public class ItemBaubleBatteryBase extends Item implements IBauble, IElectricItem {
    /**
     * The item's sprite.
     */
    public final int index;
    /**
     * This value and the next two are returned unchanged for every stack by getMaxCharge,
     * getTransferLimit and getTier.
     */
    final int maxCharge;
    final int transferLimit;
    final int tier;
    /**
     * Not final, so a subclass can switch it after the super call, as the foam pack and the
     * jetpacks do.
     */
    boolean canProvideEnergy;
    BaubleType type = BaubleType.TRINKET;
    EnumRarity rarity = EnumRarity.COMMON;

    public ItemBaubleBatteryBase(int index, int maxCharge, int transferLimit, int tier, boolean canProvideEnergy) {
        this.index = index;
        this.maxCharge = maxCharge;
        this.transferLimit = transferLimit;
        this.tier = tier;
        this.canProvideEnergy = canProvideEnergy;
    }

    public ItemBaubleBatteryBase setUnlocalizedName(LocaleComp name) {
        // Each "item." is removed because the item's unlocalized name adds that prefix back;
        // "item.battery" is stored as "battery".
        this.func_77655_b(name.getUnlocalized().replace("item.", ""));
        return this;
    }

    public ItemBaubleBatteryBase setRarity(EnumRarity rarity) {
        this.rarity = rarity;
        return this;
    }

    public ItemBaubleBatteryBase setType(BaubleType type) {
        this.type = type;
        return this;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return rarity;
    }

    @Override
    public BaubleType getBaubleType(ItemStack stack) {
        return type;
    }

    @Override
    public void onWornTick(ItemStack stack, EntityLivingBase wearer) {
    }

    @Override
    public boolean canProvideEnergy(ItemStack stack) {
        return canProvideEnergy;
    }

    @Override
    public double getMaxCharge(ItemStack stack) {
        return maxCharge;
    }

    @Override
    public int getTier(ItemStack stack) {
        return tier;
    }

    @Override
    public double getTransferLimit(ItemStack stack) {
        return transferLimit;
    }
}
