package app.settings2;

/**
 * Written from its callers (ScreenContent2): a shared icon slot, a composable lambda whose body is a SlotContents
 * kind. Key: the hash of the name (not known).
 */
public final class ContentStyles {
    public static final runtime.ComposableLambda iconContent = new runtime.ComposableLambda("ContentStyles.iconContent".hashCode(), new SlotContents(1002), false);

    private ContentStyles() {
    }
}
