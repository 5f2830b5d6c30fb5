package app.settings2;

/**
 * Written from its caller (SettingsCardLambda2 variant 0, which reads items only to have the class initialised, as
 * Kotlin reads a file's top-level value): a list no file shows the entries of.
 */
public final class ReadAloudEngine {
    public static final java.util.List items = java.util.Collections.emptyList();

    private ReadAloudEngine() {
    }
}
