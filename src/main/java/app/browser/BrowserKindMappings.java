/*
 * Builds, once when the class loads, a lookup from BrowserKind ordinals to switch case numbers.
 */
package app.browser;

import app.tabs.BrowserKind;

// Switch table for BrowserKind: maps each ordinal to its case number.
public abstract class BrowserKindMappings {
    public static final int[] $SwitchMap$app$tabs$BrowserKind;

    static {
        // The array is sized by values(), so any ordinal not assigned below reads 0. Ordinal 2
        // maps to 1, ordinal 0 to 2 and ordinal 1 to 3, and each write has its own
        // NoSuchFieldError guard.
        int[] mapping = new int[BrowserKind.values().length];
        try {
            k3.j_2 entries = BrowserKind.$ENTRIES;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            k3.j_2 entries = BrowserKind.$ENTRIES;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            k3.j_2 entries = BrowserKind.$ENTRIES;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tabs$BrowserKind = mapping;
    }
}
