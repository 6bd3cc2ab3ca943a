/*
 * Collects the classes that other mods report as inventories or tanks. The LinkedHashSets keep
 * first-registration order and ignore duplicates.
 */
package ic2.core.util.misc;

import ic2.api.classic.recipe.ITeleporterRegistry;

import java.util.LinkedHashSet;
import java.util.Set;

public class TeleporterRegistry implements ITeleporterRegistry {
    public final Set<Class> inventories = new LinkedHashSet<>();
    public final Set<Class> tanks = new LinkedHashSet<>();

    @Override
    public void registerInventory(Class clz) {
        inventories.add(clz);
    }

    @Override
    public void registerTank(Class clz) {
        tanks.add(clz);
    }
}
