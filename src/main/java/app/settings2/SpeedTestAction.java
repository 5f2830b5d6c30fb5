package app.settings2;

/**
 * Written from its callers (ScreenContent2, SettingsScaffoldContent2): the speed-test card's shared slots (its
 * top-bar title and its button's label), each a composable lambda whose body is a SlotContents kind. Keys: the
 * hash of the name (not known).
 */
public final class SpeedTestAction {
    public static final runtime.ComposableLambda titleContent = new runtime.ComposableLambda("SpeedTestAction.titleContent".hashCode(), new SlotContents(1000), false);
    public static final runtime.ComposableLambda buttonContent = new runtime.ComposableLambda("SpeedTestAction.buttonContent".hashCode(), new SlotContents(1001), false);

    private SpeedTestAction() {
    }
}
