// Stand-in for a merged restart lambda class under this minified name: kind 0 calls Closeables.renderSpeechPanel and
// kind 1 Closeables.renderHorizontalListFull again with the ten arguments they captured and the caller's flags.
package H;

import kotlin.jvm.functions.Function2;

public final class c_2 implements functions.Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public c_2(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            int changed, int defaults, int kind) {
        this.args = new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, 13);
        call[10] = composer;
        call[11] = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        call[12] = defaults;
        String name = kind == 0 ? "renderSpeechPanel" : "renderHorizontalListFull";
        runtime.Restarts.call(runtime.Restarts.type("app.common.Closeables"), name, call);
        return kotlin.Unit.INSTANCE;
    }
}
