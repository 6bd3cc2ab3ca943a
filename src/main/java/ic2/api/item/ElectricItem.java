/*
 * The static charge manager, which IC2's pre-initialisation sets before items are created.
 */
package ic2.api.item;

public class ElectricItem {
    public static IElectricItemManager manager;
}
