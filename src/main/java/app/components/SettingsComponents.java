package app.components;

import app.chat3.ChatComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.settings.ModelSettingsContent): the model settings' sections and rows. The section
 * and the row are the settings section and row the other screens use (ChatComposablesKt) under other names.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A section: its title and description (each when given), then a card holding content. */
    public static void section(String title, String description, Object modifier, Function3 content, m0.r_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }

    /** The section under the name app.settings2.EmptyList's neighbours give it. */
    public static void SettingsSection(String title, String description, Object modifier, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        section(title, description, modifier, content, composer, changed, defaults);
    }

    /** A card holding content (a column), under the name app.settings2.EmptyList gives it. */
    public static void SettingsContainer(Object modifier, Function3 content, m0.r_2 composer, int changed) {
        ChatComposablesKt.SettingsCardBlock(modifier, content, composer, changed);
    }

    /** A settings row: icon, title, subtitle and trailing slot; tapping it runs onClick. */
    public static void row(String title, String subtitle, Object icon, long iconColor, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight,
            m0.r_2 composer, int changed, int defaults) {
        ChatComposablesKt.optionRowWithSubtitle(title, subtitle, icon, iconColor, onClick, navigates, showDivider,
                titleColor, trailing, minHeight, composer, changed, defaults);
    }

    /**
     * A row of an ordered list: its title and subtitle (when given), tapping it runs onClick; then a move-up, a
     * move-down and a remove button, each shown when its action is given; a divider follows when showDivider.
     * selected marks the row checked.
     */
    public static void itemRow(String title, String subtitle, boolean selected, Function0 onClick, Function0 onMoveUp,
            Function0 onMoveDown, Function0 onRemove, boolean showDivider, m0.r_2 composer, int changed,
            int defaults) {
        y0.r_2 row = f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(selected), "onClick", onClick);
        f0.Emit.node(composer, row, () -> {
            ui.Emit.text(composer, y0.o_2.a, title);
            f0.Emit.group(composer, 1, subtitle != null, () -> ui.Emit.text(composer, y0.o_2.a, subtitle));
            button(composer, 2, "ArrowUpward", onMoveUp);
            button(composer, 3, "ArrowDownward", onMoveDown);
            button(composer, 4, "Delete", onRemove);
        });
        f0.Emit.group(composer, 5, showDivider, () -> f0.t4_2.f(null, 0f, 0L, composer, 0, 7));
    }

    private static void button(m0.r_2 composer, int key, String icon, Function0 onClick) {
        f0.Emit.group(composer, key, onClick != null, () -> f0.Emit.node(composer,
                f0.Emit.with(y0.o_2.a, "role", "IconButton", "icon", icon, "onClick", onClick), null));
    }

    /** An effect that hands the items to onResult whenever the items or the entries change. */
    public static void listEffect(Object items, Object entries, Function1 onResult, m0.r_2 composer, int changed) {
        Function2 block = (Function2<Object, Object, Object>) (scope, continuation) -> {
            onResult.invoke(items);
            return kotlin.Unit.INSTANCE;
        };
        m0.b_2.h(items, entries, block, composer);
    }
}
