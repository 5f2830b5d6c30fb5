// Stand-in for a merged restart lambda class under this minified name: kind 7 calls ChatScreenKt.OptionsList again with
// the arguments it captured and the caller's changed flags (the flag is kept; kind 7 does not read it).
package A5;

import kotlin.jvm.functions.Function2;

public final class I_2 implements functions.Function2<Object, Object, Object> {
    public final Object first, second, third, fourth;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public I_2(Object first, Object second, Object third, Object fourth, int changed, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new UnsupportedOperationException("A5.I_2(" + kind + ")");
        }
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        runtime.Restarts.call(runtime.Restarts.type("app.chat4.ChatScreenKt"), "OptionsList", first, second, third, fourth, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
