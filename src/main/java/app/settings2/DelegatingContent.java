/*
 * Composable callback that renders ModelPickerScreen with the captured title, subtitle, model and
 * action. It forwards the composer and recomputed changed flags.
 */
package app.settings2;

import app.agent.AppSession;
import app.core.AppHelpers;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtil;
import runtime.Composer;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final AppSession model;
    public final Function0 onAction;
    public final int changed;

    public DelegatingContent(final String title, final String subtitle, final AppSession model, final Function0 onAction, final int changed, final int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Both branches do identical work, so every value of kind renders the same screen.
        if (kind == 1) {
            final Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            // OR-ing in 1 sets the lowest changed bit before updateChangedFlags normalizes the
            // value for the restarted call. For example, changed 6 becomes 7.
            final int updated = ComposeUtil.updateChangedFlags(changed | 1);
            AppHelpers.ModelPickerScreen(title, subtitle, model, onAction, composer, updated);
            return Unit.INSTANCE;
        }

        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int p = ComposeUtil.updateChangedFlags(changed | 1);
        AppHelpers.ModelPickerScreen(title, subtitle, model, onAction, composer, p);
        return Unit.INSTANCE;
    }
}
