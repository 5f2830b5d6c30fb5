// Stand-in for Compose foundation's context-menu item click (the action, then the follow-up) under a renamed name.
package app.ui.bridge;

import kotlin.jvm.functions.Function0;

public class ErrorKind implements U5.a_2<Object> {
    public final Object action;
    public final Object followUp;
    public final int kind;

    public ErrorKind(Object action, Object followUp, int kind) {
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
        return F5.A_2.a;
    }
}
