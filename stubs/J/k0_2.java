// Stand-in for a merged restart lambda class under this minified name: kind 2 calls UiComponents.showSurface again with
// the content it captured and the caller's changed flags.
package J;

import kotlin.jvm.functions.Function2;

public final class k0_2 implements functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int changed;
    public final int kind;

    public k0_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                runtime.Restarts.call(runtime.Restarts.type("app.ui3.UiComponents"), "showSurface", content, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("J.k0_2(" + kind + ")");
        }
    }
}
