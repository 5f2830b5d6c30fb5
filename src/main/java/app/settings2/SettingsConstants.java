package app.settings2;

/**
 * Written from its callers (SettingsLambda): a constant the caller reads into a local it never uses (what R8 left of
 * a class-initialising read); its value is not known and nothing depends on it.
 */
public final class SettingsConstants {
    public static final int code = 0;

    private SettingsConstants() {
    }
}
