/*
 * Captures the arguments of one ScreensKt.FeedbackRow call so it can be run again later as a
 * two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * forwards the stored texts, enabled flag and modifier; every variant value runs the same body.
 */
package app.feedback;

import kotlin.Unit;

import compose.ComposeUtil;
import compose.Composer;

import app.core.ScreensKt;

import functions.Function2;

import ui.LayoutScope;

public final class FeedbackRowContent implements Function2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final boolean enabled;
    public final LayoutScope modifier;
    public final int changed;

    public FeedbackRowContent(String firstText, String secondText, boolean enabled, LayoutScope modifier, int changed,
            int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The constructor's changed flags are or-ed with 1 and passed through
                    // ComposeUtil.updateChangedFlags on each call, so repeated runs start from the
                    // same captured value.
                    int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
                    ScreensKt.FeedbackRow(firstText, secondText, enabled, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
                    ScreensKt.FeedbackRow(firstText, secondText, enabled, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
