/*
 * A battery with sprite 0, capacity 10000, transfer limit 100 and tier 1 that gives energy to
 * other items.
 */
package ic2.bobIntigration.core;

/**
 * The plain battery.
 */
public class ItemBaublesBattery extends ItemBaubleBatteryBase {

    public ItemBaublesBattery() {
        super(0, 10000, 100, 1, true);
    }
}
