package app.ui;

/** Reads a touch counter kept in an int-valued state. */
public final class TouchCounts {
    private TouchCounts() {
    }

    /** The state's current count. */
    public static int read(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
