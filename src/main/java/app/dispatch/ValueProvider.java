package app.dispatch;

/**
 * A merged no-argument lambda class of the app, written from its callers: kind 18 is
 * EventTracker.enabled, whether events are recorded at all (invoked, and read with get());
 * kind 21 is the initializer of UrlUtils.lazyValue, which no file reads.
 */
public final class ValueProvider implements functions.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 18:
                // Recording is on; events leave the device only through a sink someone sets.
                return Boolean.TRUE;
            default:
                // No file shows what this initializer builds.
                throw new UnsupportedOperationException("app.dispatch.ValueProvider(" + this.kind + ")");
        }
    }

    /** The value, as EventTracker's worker reads it. */
    public Object get() {
        return a();
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
