/*
 * Wraps one unlocalized key string and returns it unchanged.
 */
package ic2.core.platform.lang.components.base;

/**
 * A translatable name.
 */
public class LocaleComp {
    final String unlocalized;

    public LocaleComp(String unlocalized) {
        this.unlocalized = unlocalized;
    }

    public String getUnlocalized() {
        return unlocalized;
    }
}
