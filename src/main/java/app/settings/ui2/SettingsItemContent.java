/*
 * Draws one text label from a string resource as a two-argument composable body, shared through
 * INSTANCE and wrapped by SettingsSingletons.itemLambda.
 */
package app.settings.ui2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Unit;

import functions.Function2;

import runtime.Composer;

import material.AppText;

public final class SettingsItemContent implements Function2 {
    public static final SettingsItemContent INSTANCE;

    static {
        SettingsItemContent settingsItemContent = new SettingsItemContent();
        INSTANCE = settingsItemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // Draws unless the flags masked by 3 equal 2 while skipping is allowed: flags 2 skip, and
        // flags 0, 1 or 3 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !Composer.getSkipping()) {
            AppText.Text(r0_2.x(2131822130, Composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
