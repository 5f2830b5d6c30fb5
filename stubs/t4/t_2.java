// Stand-in for a merged restart lambda class under this minified name: kind 7 calls SourceScreens.FileTypeIcons again
// with the two lists it captured and the caller's changed flags.
package t4;

import kotlin.jvm.functions.Function2;

public final class t_2 implements functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public t_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new UnsupportedOperationException("t4.t_2(" + kind + ")");
        }
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        runtime.Restarts.call(runtime.Restarts.type("app.settings2.SourceScreens"), "FileTypeIcons", first, second, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
