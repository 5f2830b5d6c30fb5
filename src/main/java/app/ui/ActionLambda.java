package app.ui;

import app.avatar2.ClipState;
import app.ui.status.StatusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.status.StatusKt): a composable's restart block, merged by kind; on
 * recomposition it calls the same composable again with its arguments and its flags (bit 0 set). Kind 29:
 * StatusKt.showStatusText(message, phase).
 */
public final class ActionLambda implements functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ActionLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StatusKt.showStatusText((String) first, (ClipState) second, (compose.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
