package app.backup2;

/**
 * Written from its callers (app.settings2.SettingsContentLambda3): an action bound to a value: kind 9 hands
 * the model kind of its row to the row's onUpdate when the row is picked.
 */
public final class BoundAction implements functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final Object value;

    public BoundAction(int kind, kotlin.jvm.functions.Function1 onUpdate, Object value) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onUpdate.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
