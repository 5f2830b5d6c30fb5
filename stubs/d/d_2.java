// Stand-in for BackHandler's SideEffect block (activity-compose) under its minified name: sets the callback's enabled flag.
package d;

import kotlin.jvm.functions.Function0;

public final class d_2 implements functions.Function0<Object> {
    private final f_2 callback;
    private final boolean enabled;

    public d_2(f_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
