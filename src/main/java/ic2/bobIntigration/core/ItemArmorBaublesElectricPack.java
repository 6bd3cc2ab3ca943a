package ic2.bobIntigration.core;

import baubles.api.BaubleType;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * An energy pack worn as body armor or, on the body, as a bauble; it gives energy to other items.
 */
public class ItemArmorBaublesElectricPack extends ItemBaubleBatteryBase {
    final EntityEquipmentSlot slot;
    public final String texture;

    public ItemArmorBaublesElectricPack(int index, String texture, int maxCharge, int tier, int transferLimit) {
        // Worn in the chest slot unless a slot is given.
        this(index, EntityEquipmentSlot.CHEST, texture, maxCharge, tier, transferLimit);
    }

    public ItemArmorBaublesElectricPack(int index, EntityEquipmentSlot slot, String texture, int maxCharge, int tier, int transferLimit) {
        // The base takes transfer limit before tier, while this constructor takes tier first; keep
        // the order when passing on.
        super(index, maxCharge, transferLimit, tier, true);
        this.slot = slot;
        this.texture = texture;
        // Replaces the base's TRINKET, so as a bauble it fits only the body slot.
        this.type = BaubleType.BODY;
    }

    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
        return slot;
    }
}
