package app.callbacks;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.compose.ContentLambda, app.runner.ScreenContent): callbacks over a Context, merged by
 * kind. Kind 10 is the switch's change callback of ContentLambda kind 4, kind 11 that of ScreenContent's daily-run card
 * (keyed on the context alone). No file holds their bodies, so they do nothing.
 */
public final class ContextCallbacks implements functions.Function1 {
    public final Context context;
    public final int kind;

    public ContextCallbacks(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
