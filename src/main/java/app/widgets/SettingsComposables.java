package app.widgets;

import app.chat3.ChatComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.oauth2.SettingsContentLambda): the settings switch row, row and card under the
 * names those callers give them; they are ChatComposablesKt's SettingsSwitchItem, optionRowWithSubtitle and
 * SettingsCardBlock.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The body of a settings button (its label from a numbered resource no file holds); read by app.avatar2.SettingsContentLambda. */
    public static final u0.d_2 buttonContent = app.cards.Nodes.emptySlot("SettingsComposables.buttonContent");

    public static void switchRow(int changed, int defaults, long iconTint, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        ChatComposablesKt.SettingsSwitchItem(changed, defaults, iconTint, icon, onCheckedChange, title, subtitle, composer,
                checked, enabled, showDivider);
    }

    public static void actionRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider,
                titleColor, trailing, minHeight, composer, changed, defaults);
    }

    public static void card(Object modifier, Function3 content, m0.r_2 composer, int changed) {
        ChatComposablesKt.SettingsCardBlock(modifier, content, composer, changed);
    }
}
