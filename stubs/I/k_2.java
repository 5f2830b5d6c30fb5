// Stand-in for a restart lambda under this minified name: calls Closeables.renderChatList again with the arguments it
// captured and the caller's flags.
package I;

import kotlin.jvm.functions.Function2;

public final class k_2 implements functions.Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final int changed1;

    public k_2(Object modifier, Object state, Object columns, Object padding, boolean reversed, Object behavior, boolean enabled,
            Object effect, Object verticalArrangement, Object horizontalArrangement, Object content, int changed, int changed1) {
        this.args = new Object[] {modifier, state, columns, padding, reversed, behavior, enabled, effect, verticalArrangement,
                horizontalArrangement, content};
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, 14);
        call[11] = composer;
        call[12] = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        call[13] = runtime.ComposeRuntime.updateChangedFlags(changed1);
        runtime.Restarts.call(runtime.Restarts.type("app.common.Closeables"), "renderChatList", call);
        return kotlin.Unit.INSTANCE;
    }
}
