package ic2.bobIntigration.core;

import ic2.core.platform.lang.storage.Ic2ItemLang;

/**
 * The nuclear jetpack compacted with a battery pack: it holds more and gives energy to other items.
 */
public class ItemBaublesCompactedNuclearJetpack extends ItemBaublesElectricJetpack {

    public ItemBaublesCompactedNuclearJetpack() {
        // 90000 charge, three times the electric jetpack, and gives energy.
        super(Ic2ItemLang.jetpackCompactNuclear, 90000, true);
    }
}
