package inference;

/**
 * Written from its caller (app.runner.ScreenContent case 7, kind 0: the content of the value's surface, which copies
 * the value when tapped): shows the value.
 */
public final class ValueRow implements functions.Function2 {
    public final int kind;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public ValueRow(int kind, String value, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.p6_2.show(value == null ? "" : value, y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
