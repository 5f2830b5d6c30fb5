package app.callbacks;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.compose.ContentLambda, app.runner.ScreenContent): callbacks over a Context, merged by
 * kind. Kind 10 is the switch's change callback of ContentLambda kind 4, kind 11 that of ScreenContent's daily-run card
 * (keyed on the context alone), which turns the feed's daily routine on or off (made first when missing). No file holds
 * kind 10's body, so it does nothing.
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
        if (kind == 11) {
            new app.dispatch.TaskDatabase(context).setEnabled(feed.DeviceSecret.ensure(context), (Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
