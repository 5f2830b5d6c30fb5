/*
 * Function2 taking a composer that calls SessionUi.ChatSessionPanel again with the same captured
 * arguments. This lets the panel be invoked later without the original caller.
 */
package app.sessions;

import java.util.List;

public final class FabSwapToggleContent implements functions.Function2 {
    public final boolean $showHeader;
    public final boolean $enabled;
    public final String $text;
    public final boolean $expanded;
    public final boolean $mode;
    public final U5.a_2 $onCreateFolder;
    public final U5.c_2 $onToggle;
    public final List $folders;
    public final U5.a_2 $onDismiss;
    public final U5.c_2 $onSelect;
    public final U5.a_2 $onAction;
    public final y0.r_2 $modifier;
    /**
     * Changed and default bit masks captured from the original call. They are passed on through
     * m0.b_2.J rather than used directly.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Stores the panel's twelve parameters and the two masks in the same order ChatSessionPanel
     * takes them.
     */
    public FabSwapToggleContent(boolean showHeader, boolean enabled, String text, boolean expanded, boolean mode, U5.a_2 onCreateFolder, U5.c_2 onToggle, List folders, U5.a_2 onDismiss, U5.c_2 onSelect, U5.a_2 onAction, y0.r_2 modifier, int changed, int defaults) {
        this.$showHeader = showHeader;
        this.$enabled = enabled;
        this.$text = text;
        this.$expanded = expanded;
        this.$mode = mode;
        this.$onCreateFolder = onCreateFolder;
        this.$onToggle = onToggle;
        this.$folders = folders;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.r_2 composer = (m0.r_2) p1;
        // The value 1 is ORed into the changed mask before J is applied, so a captured 6 becomes
        // 7. The default mask goes through J unchanged.
        int changed = m0.b_2.J(this.$$changed | 1);
        int defaults = m0.b_2.J(this.$$default);
        SessionUi.ChatSessionPanel(
            this.$showHeader,
            this.$enabled,
            this.$text,
            this.$expanded,
            this.$mode,
            this.$onCreateFolder,
            this.$onToggle,
            this.$folders,
            this.$onDismiss,
            this.$onSelect,
            this.$onAction,
            this.$modifier,
            composer,
            changed,
            defaults
        );
        return kotlin.Unit.INSTANCE;
    }
}
