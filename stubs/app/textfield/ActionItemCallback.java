// Stand-in for Compose foundation's context-menu item click (run the action, then the follow-up) under its renamed names (ComposeLambda, LambdaAction).
package app.textfield;

import kotlin.jvm.functions.Function0;

public class ActionItemCallback implements functions.Function0<Object> {
    public final Object action;
    public final Object followUp;
    public final int kind;

    public ActionItemCallback(Object action, Object followUp, int kind) {
        this.action = action;
        this.followUp = followUp;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (action instanceof Function0) {
            ((Function0<Object>) action).invoke();
        }
        if (followUp instanceof Function0) {
            ((Function0<Object>) followUp).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
