package app.components;

import app.chat3.ChatComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.settings2.SettingsLambda): the settings info card and value row under the names
 * those callers give them; they are ChatComposablesKt.optionRowWithSubtitle and ChatComposablesKt.showValueItem.
 */
public final class SettingsRowsKt {
    private SettingsRowsKt() {
    }

    /** A row with title, subtitle, icon and trailing slot; tapping it runs onClick. */
    public static void SettingsInfoCard(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider,
                titleColor, trailing, minHeight, composer, changed, defaults);
    }

    /** A row showing a title and its value (a label/value pair). */
    public static void SettingsValueRow(String title, String subtitle, String value, Object icon, long iconColor,
            long iconBackground, Function0 onClick, boolean showDivider, m0.r_2 composer, int changed, int defaults) {
        ChatComposablesKt.showValueItem(title, subtitle, value, icon, iconColor, iconBackground, onClick, showDivider,
                composer, changed, defaults);
    }
}
