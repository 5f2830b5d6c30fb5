// Stand-in for a restart lambda under this minified name: calls UiHelpers.BackHandler again with what it captured and
// the caller's flags.
package d;

import kotlin.jvm.functions.Function2;

public final class e_2 implements functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Object action;
    public final int changed;
    public final int defaults;

    public e_2(boolean enabled, Object action, int changed, int defaults) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        runtime.Restarts.call(runtime.Restarts.type("app.ui3.UiHelpers"), "BackHandler", enabled, action, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
