package app.scan;

/**
 * Written from its callers (app.settings2.SettingsSheetContent): the trailing badge an option row shows for a
 * recommended option, a composable lambda whose body (a label from a numbered resource) no file holds, so it shows
 * nothing. Key: the hash of the name (not known).
 */
public final class OptionBadges {
    public static final runtime.ComposableLambda recommended = new runtime.ComposableLambda("OptionBadges.recommended".hashCode(),
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private OptionBadges() {
    }
}
