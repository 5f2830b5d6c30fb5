package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.settings2.SectionContent, app.layout.ComposeBlock): the settings row under the
 * names those callers give it; it is ChatComposablesKt.optionRowWithSubtitle (title, subtitle, icon and its
 * tint, onClick, navigates, divider, title colour, trailing slot, minimum height).
 */
public final class SettingsItems {
    /** Read by app.oauth2.SettingsContentLambda (its count item) for its class initialization only; no caller reads an element. */
    public static final java.util.List items = java.util.Collections.emptyList();

    private SettingsItems() {
    }

    public static void clickableItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider,
                titleColor, trailing, minHeight, composer, changed, defaults);
    }

    public static void actionItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider,
                titleColor, trailing, minHeight, composer, changed, defaults);
    }
}
