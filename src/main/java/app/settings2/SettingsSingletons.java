package app.settings2;

/**
 * Written from its callers (SettingsLambda): a button's shared content (its label), a composable lambda whose body is
 * a SlotContents kind. Key: the hash of the name (not known).
 */
public final class SettingsSingletons {
    public static final runtime.ComposableLambda buttonContent = new runtime.ComposableLambda("SettingsSingletons.buttonContent".hashCode(), new SlotContents(1004), false);

    private SettingsSingletons() {
    }
}
