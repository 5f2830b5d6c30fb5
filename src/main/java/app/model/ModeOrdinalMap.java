/*
 * Static table that translates each ProviderKind ordinal into a case number from 1 to 9, built
 * once when the class loads.
 */
package app.model;

import app.data.model.ProviderKind;

public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$app$data$model$ProviderKind;

    static {
        // Sized by the enum's value count; for example ordinal 6 maps to 4 and ordinal 0 maps to
        // 5, and any ordinal not set here stays 0.
        int[] ordinals = new int[ProviderKind.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError on one still leaves the rest
        // filled.
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$data$model$ProviderKind = ordinals;
    }
}
