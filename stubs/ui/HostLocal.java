// Stand-in for the Android CompositionLocals of Compose UI (LocalContext, LocalDensity...): a local whose default comes from the host being composed.
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostLocal extends m0.B_2<Object> {
    private final Function1<HostView, Object> fromHost;

    /** fromHost makes the value for a host (or for null when no host is composing); the value is kept per host. */
    public HostLocal(Function1<HostView, Object> fromHost) {
        super((Function0<?>) null, m0.U_2.h);
        this.fromHost = fromHost;
    }

    @Override
    public Object defaultValue() {
        HostView host = HostView.current();
        return host == null ? fromHost.invoke(null) : host.localDefault(this, fromHost);
    }
}
