// Written from its caller (app.settings.AccountScreen, kind 1): the account screen's back callback, handing the
// back event on to the screen's onDismiss.
package app.chat4;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 target;

    public CallbackAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        return target.invoke(event);
    }
}
