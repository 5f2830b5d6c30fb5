package app.settings2;

/**
 * Written from its callers (SettingsContentLambda2): a file-level constant the caller reads into a local it never
 * uses (what R8 left of a class-initialising read); its value is not known and nothing depends on it.
 */
public final class SettingsScreenKt {
    public static final int sectionCount = 0;

    private SettingsScreenKt() {
    }
}
