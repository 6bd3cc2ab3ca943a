package ic2.core.platform.lang.components.special;

import ic2.core.platform.lang.components.base.LocaleComp;

/**
 * A name shown as given, not translated.
 */
public class DisplayLocaleComp extends LocaleComp {

    /**
     * Keeps the name unchanged in the field that otherwise holds the key.
     */
    public DisplayLocaleComp(String name) {
        super(name);
    }
}
