// Stand-in for a merged restart lambda class under this minified name: kind 6 calls UiComponents.provideLocals again
// with the entry, view model host and content it captured and the caller's changed flags.
package V0;

import kotlin.jvm.functions.Function2;

public final class v0_2 implements functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object content;
    public final Object entry;
    public final Object host;

    public v0_2(int changed, int kind, Object content, Object entry, Object host) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.entry = entry;
        this.host = host;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 6) {
            throw new UnsupportedOperationException("V0.v0_2(" + kind + ")");
        }
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        runtime.Restarts.call(runtime.Restarts.type("app.ui3.UiComponents"), "provideLocals", entry, host, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
