package app.common;

/**
 * Written from its callers (app.settings2.SettingsLambda): byte counts as the storage screen writes them; the same
 * text as app.chat4.MountScreensKt.formatBytes.
 */
public final class StorageProgressKt {
    private StorageProgressKt() {
    }

    public static String formatBytes(long bytes) {
        return app.chat4.MountScreensKt.formatBytes(bytes);
    }
}
