package ic2.bobIntigration.core;

import ic2.core.platform.lang.storage.Ic2ItemLang;

/**
 * The electric jetpack compacted with a battery pack: it also gives energy to other items.
 */
public class ItemBaublesCompactedElectricJetpack extends ItemBaublesElectricJetpack {

    public ItemBaublesCompactedElectricJetpack() {
        // Same 30000 charge as the plain jetpack, but gives energy to other items.
        super(Ic2ItemLang.jetpackCompactElectric, 30000, true);
    }
}
