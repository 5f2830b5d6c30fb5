package app.time;

import android.content.Context;

/**
 * Written from its callers (app.avatar2.SettingsBlocks): the time formatting the system file screens
 * share (app.storage.MemoryStorage.TIME_FORMATTER), under the name that caller gives it; it hands on
 * to app.storage.StorageFormats.formatTime.
 */
public final class RelativeTimeFormatter {
    public static final RelativeTimeFormatter INSTANCE = new RelativeTimeFormatter();

    private RelativeTimeFormatter() {
    }

    /** A time as the lists show it: the time of day when it is today, else the date. */
    public static String format(Context context, long millis) {
        return app.storage.StorageFormats.formatTime(context, millis);
    }
}
