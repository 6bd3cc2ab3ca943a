package ic2.bobIntigration.core;

import ic2.core.platform.lang.storage.Ic2ItemLang;

/**
 * The nuclear jetpack: it holds more charge than the electric one.
 */
public class ItemBaublesNuclearJetpack extends ItemBaublesElectricJetpack {

    public ItemBaublesNuclearJetpack() {
        super(Ic2ItemLang.jetpackNuclear, 90000, false);
    }
}
