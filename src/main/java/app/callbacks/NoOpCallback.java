package app.callbacks;

/**
 * A click handler that does nothing: the default a composable remembers when its caller passes no
 * onClick. The variant is the number the merged lambda class gave this body (5); it is kept as
 * given.
 */
public final class NoOpCallback implements U5.a_2 {
    public final int variant;

    public NoOpCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return F5.A_2.a;
    }
}
