package app.setup;

/**
 * Written from its caller (app.ui.bridge.LambdaAction's grouped LazyColumn): the sticky header of a group, showing the
 * group's key.
 */
public final class HeaderContent implements functions.Function3<Object, Object, Object, Object> {
    public final String key;
    public final int kind;

    public HeaderContent(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ui.Emit.text(composer, y0.o_2.a, key);
        return kotlin.Unit.INSTANCE;
    }
}
