// Stand-in for the onValueChange wrapper of Compose's LegacyTextFieldState under its minified name: hands each new
// value on to the field's onValueChange.
package O;

public final class G_2 implements functions.Function1 {
    private final kotlin.jvm.functions.Function1 onValueChange;

    public G_2(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object k(Object value) {
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
