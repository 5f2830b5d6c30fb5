// Stand-in for a merged restart lambda class under this minified name: kind 5 calls UiComponents.bindViewModel again
// with the view model host and content it captured and the caller's changed flags.
package Y0;

import kotlin.jvm.functions.Function2;

public final class M_2 implements functions.Function2<Object, Object, Object> {
    public final Object host;
    public final Object content;
    public final int changed;
    public final int kind;

    public M_2(Object host, Object content, int changed, int kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 5) {
            throw new UnsupportedOperationException("Y0.M_2(" + kind + ")");
        }
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        runtime.Restarts.call(runtime.Restarts.type("app.ui3.UiComponents"), "bindViewModel", host, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
