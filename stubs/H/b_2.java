// Stand-in for a restart lambda under this minified name. Two composables' restart lambdas carry this name, both with
// nine captured arguments and the caller's changed flags: SourceScreens.ProviderCard (a String label first) and
// Closeables.renderHorizontalList (a modifier first). Each calls its composable again.
package H;

import kotlin.jvm.functions.Function2;

public final class b_2 implements functions.Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;

    public b_2(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int changed) {
        this.args = new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.changed = changed;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        Object[] call = java.util.Arrays.copyOf(args, 11);
        call[9] = composer;
        call[10] = flags;
        if (args[0] instanceof CharSequence) {
            runtime.Restarts.call(runtime.Restarts.type("app.settings2.SourceScreens"), "ProviderCard", call);
        } else {
            runtime.Restarts.call(runtime.Restarts.type("app.common.Closeables"), "renderHorizontalList", call);
        }
        return kotlin.Unit.INSTANCE;
    }
}
