/*
 * Static table of name components for the mod's items. Each constant is built once, when the class
 * initializes, by prefixing its key with "item.".
 */
package ic2.core.platform.lang.storage;

import ic2.core.platform.lang.components.base.LocaleComp;

public class Ic2ItemLang {
    /**
     * The fifteen keys match the KEYS list of the Baubles test, in the same order. The fields
     * initialize in order, and item is a static method, so no other field needs to be ready first.
     */
    public static final LocaleComp battery = item("battery");
    public static final LocaleComp energyCrystal = item("energyCrystal");
    public static final LocaleComp lamaCrystal = item("lamaCrystal");
    public static final LocaleComp pesd = item("pesd");
    public static final LocaleComp quantumAccumulator = item("quantumAccumulator");
    public static final LocaleComp bigQuantumAccumulator = item("bigQuantumAccumulator");
    public static final LocaleComp cfPack = item("cfPack");
    public static final LocaleComp batpack = item("batpack");
    public static final LocaleComp lappack = item("lappack");
    public static final LocaleComp quantumpack = item("quantumpack");
    public static final LocaleComp industrialBelt = item("industrialBelt");
    public static final LocaleComp jetpackElectric = item("jetpackElectric");
    public static final LocaleComp jetpackCompactElectric = item("jetpackCompactElectric");
    public static final LocaleComp jetpackNuclear = item("jetpackNuclear");
    public static final LocaleComp jetpackCompactNuclear = item("jetpackCompactNuclear");

    /**
     * Example: item("battery") gives a component whose unlocalized name is item.battery. That is
     * the "item." + key form the Baubles test checks on each registered item.
     */
    private static LocaleComp item(String key) {
        return new LocaleComp("item." + key);
    }
}
