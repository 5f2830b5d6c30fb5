package app.actions;

/**
 * Written from its callers (app.avatar2.AccountContent): a click that runs the callback it holds.
 * kind tells the callers' uses apart; each runs its callback.
 */
public final class CallbackAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
