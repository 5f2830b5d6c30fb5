package app.callbacks;

/**
 * A click handler that does nothing: the default a composable remembers when its caller passes no
 * onClick. The variant is the number the merged lambda class gave this body (5); it is kept as
 * given.
 */
public final class NoOpCallback implements functions.Function0 {
    public final int variant;

    public NoOpCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
