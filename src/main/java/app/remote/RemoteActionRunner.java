package app.remote;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * Written from its callers (the text context menu in app.dispatch.ComposeLambda): the click of a text classifier's
 * remote action, which sends the action's intent.
 */
public final class RemoteActionRunner implements functions.Function0<Object> {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionRunner(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent does nothing.
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
