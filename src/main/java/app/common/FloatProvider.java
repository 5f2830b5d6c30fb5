package app.common;

/**
 * Written from its caller (the browser's download panel, kind 24): the progress bar's value as a
 * lambda, giving the captured progress each time it is read.
 */
public final class FloatProvider implements functions.Function0 {
    public final int kind;
    public final Object value;

    public FloatProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
