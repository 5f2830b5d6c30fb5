package app.sessions;

public abstract class ComposableCache {
    /**
     * Holds ComposableSlots.renameLabel under the fixed int -1249698730, built once at class load.
     */
    public static final u0.d_2 renameLabel = new u0.d_2(-1249698730, ComposableSlots.renameLabel, false);

    /**
     * The outlined and filled buttons' labels of app.settings2.SettingsContent (added from those callers): composable
     * lambdas whose bodies (labels from numbered resources) no file holds, so they show placeholders naming their slots; keyed by their
     * names' hashes (the keys are not known).
     */
    public static final runtime.ComposableLambda outlinedButtonContent = new runtime.ComposableLambda(
            "ComposableCache.outlinedButtonContent".hashCode(),
            app.rows.SlotContent.placeholder("ComposableCache.outlinedButtonContent"), false);
    public static final runtime.ComposableLambda filledButtonContent = new runtime.ComposableLambda(
            "ComposableCache.filledButtonContent".hashCode(),
            app.rows.SlotContent.placeholder("ComposableCache.filledButtonContent"), false);
}
