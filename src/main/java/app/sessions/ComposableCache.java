package app.sessions;

public abstract class ComposableCache {
    /**
     * Holds ComposableSlots.renameLabel under the fixed int -1249698730, built once at class load.
     */
    public static final u0.d_2 renameLabel = new u0.d_2(-1249698730, ComposableSlots.renameLabel, false);
}
