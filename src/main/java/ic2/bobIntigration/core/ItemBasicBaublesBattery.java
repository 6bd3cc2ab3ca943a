/*
 * A battery with the given charge, transfer limit and tier that also powers other items.
 */
package ic2.bobIntigration.core;

public class ItemBasicBaublesBattery extends ItemBaubleBatteryBase {

    public ItemBasicBaublesBattery(int index, int maxCharge, int transferLimit, int tier) {
        super(index, maxCharge, transferLimit, tier, true);
    }
}
