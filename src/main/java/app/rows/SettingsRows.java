package app.rows;

import app.chat3.ChatComposablesKt;
import app.core.SessionScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, app.settings.ModelSettingsContent): the settings
 * screens' rows, sections and gaps. Each is the settings row, section, card, value row, action row or gap the
 * other settings screens use under other names (ChatComposablesKt, SessionScreens) and hands on to it.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A settings row: icon, title, subtitle and trailing slot; tapping it runs onClick. */
    public static void item(String title, String subtitle, Object icon, long iconColor, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight,
            m0.r_2 composer, int changed, int defaults) {
        ChatComposablesKt.optionRowWithSubtitle(title, subtitle, icon, iconColor, onClick, navigates, showDivider,
                titleColor, trailing, minHeight, composer, changed, defaults);
    }

    /** optionRowWithSubtitle (app.avatar2.SettingsBlocks' name for item). */
    public static void optionRowWithSubtitle(String title, String subtitle, Object icon, long iconColor, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight,
            m0.r_2 composer, int changed, int defaults) {
        item(title, subtitle, icon, iconColor, onClick, navigates, showDivider, titleColor, trailing, minHeight,
                composer, changed, defaults);
    }

    /** switchRow (app.avatar2.SettingsBlocks' name for switchItem). */
    public static void switchRow(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        switchItem(changed, defaults, iconColor, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /** A settings row with a switch showing checked (R8's order: changed and defaults first). */
    public static void switchItem(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        ChatComposablesKt.SettingsSwitchItem(changed, defaults, iconColor, icon, onCheckedChange, title, subtitle,
                composer, checked, enabled, showDivider);
    }

    /** A card holding content (a column). */
    public static void group(Object modifier, Function3 content, m0.r_2 composer, int changed) {
        ChatComposablesKt.SettingsCardBlock(modifier, content, composer, changed);
    }

    /** A section: its title and description (each when given), then a card holding content. */
    public static void section(String title, String description, Object modifier, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        ChatComposablesKt.SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }

    /** A row showing a value (a file's title and size); tapping it runs onClick. */
    public static void fileItem(String title, String subtitle, String value, Object icon, long iconColor,
            long iconBackground, Function0 onClick, boolean showDivider, m0.r_2 composer, int changed, int defaults) {
        ChatComposablesKt.showValueItem(title, subtitle, value, icon, iconColor, iconBackground, onClick, showDivider,
                composer, changed, defaults);
    }

    /** A clickable row: title, icon, summary and the trailing slot. */
    public static void actionRow(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, m0.r_2 composer, int changed, int defaults) {
        SessionScreens.actionRow(title, onClick, icon, summary, color, flag, trailing, composer, changed, defaults);
    }

    /** row (app.avatar2.SkillDetailSlot's name for actionRow). */
    public static void row(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, m0.r_2 composer, int changed, int defaults) {
        actionRow(title, onClick, icon, summary, color, flag, trailing, composer, changed, defaults);
    }

    /** A divider between rows (app.avatar2.SkillDetailSlot's name for SessionScreens.horizontalDivider). */
    public static void divider(float thickness, m0.r_2 composer, int changed, int defaults) {
        SessionScreens.horizontalDivider(thickness, composer, changed, defaults);
    }

    /** A vertical gap of height dp. */
    public static void verticalGap(float height, m0.r_2 composer, int changed, int defaults) {
        SessionScreens.gap(height, composer, changed, defaults);
    }

    /** A hint line under a row. */
    public static void hintText(String text, y0.r_2 modifier, m0.r_2 composer, int changed, int defaults) {
        ui.Emit.text(composer, modifier == null ? y0.o_2.a : modifier, text);
    }

    /** ClickableRow (app.ui.ComposableLambda's name for item). */
    public static void ClickableRow(String title, String subtitle, Object icon, long iconColor, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight,
            m0.r_2 composer, int changed, int defaults) {
        item(title, subtitle, icon, iconColor, onClick, navigates, showDivider, titleColor, trailing, minHeight,
                composer, changed, defaults);
    }

    /** ItemRow (app.ui.ComposableLambda's name for switchItem). */
    public static void ItemRow(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        switchItem(changed, defaults, iconColor, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /** ValueRow (app.ui.ComposableLambda's name for fileItem). */
    public static void ValueRow(String title, String subtitle, String value, Object icon, long iconColor,
            long iconBackground, Function0 onClick, boolean showDivider, m0.r_2 composer, int changed, int defaults) {
        fileItem(title, subtitle, value, icon, iconColor, iconBackground, onClick, showDivider, composer, changed,
                defaults);
    }

    /**
     * A row (title, subtitle, icon) that shows content under it once tapped, and hides it when tapped again
     * (written from app.ui.ComposableLambda kind 17).
     */
    public static void ExpandableRow(String title, String subtitle, Object icon, Function2 content, m0.r_2 composer,
            int changed, int defaults) {
        Object state = composer.O();
        if (state == m0.m_2.a) {
            state = m0.b_2.y(Boolean.FALSE);
            composer.l0(state);
        }
        m0.MutableState open = (m0.MutableState) state;
        boolean[] expanded = {Boolean.TRUE.equals(open.getValue())};
        item(title, subtitle, icon, 0L, () -> {
            open.setValue(Boolean.valueOf(!expanded[0]));
            return kotlin.Unit.INSTANCE;
        }, false, false, 0L, null, 0.0F, composer, 0, 940);
        composer.a0(1);
        if (expanded[0] && content != null) {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }
}
