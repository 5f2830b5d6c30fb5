/*
 * Builds a lookup table from ProviderType ordinals to consecutive case numbers: ordinals 0 through
 * 8 map to 1 through 9. The array is sized to the number of ProviderType values, and each write
 * sits in its own try that catches NoSuchFieldError.
 */
package app.chat5;

import app.data.model.ProviderType;
import app.data.model.ProviderTypeCompanion;

public abstract class EnumOrdinalMaps {
    /**
     * Index this array with a ProviderType ordinal. Any slot that was not written stays at the int
     * default of 0.
     */
    public static final int[] $SwitchMap$model$EntryKind;

    static {
        int[] ordinals = new int[ProviderType.values().length];
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderTypeCompanion companion = ProviderType.Companion;
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$EntryKind = ordinals;
    }
}
