// Stand-in for a merged restart lambda class (R8 merged several under this minified name): each kind calls one
// composable again with the arguments it captured and the caller's changed flags.
package A;

import kotlin.jvm.functions.Function2;

public final class e_2 implements functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public e_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                runtime.Restarts.call(runtime.Restarts.type("j0.h_2"), "a", first, second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 16:
                runtime.Restarts.call(runtime.Restarts.type("app.chat4.ChatScreenKt"), "OptionLabel", first, second, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("A.e_2(" + kind + ")");
        }
    }
}
