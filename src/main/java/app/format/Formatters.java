// The texts of a queue row (app.settings.ModelSettingsContent kind 7).
package app.format;

import java.text.DateFormat;
import java.util.Date;

import app.queue.QueueItem;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 7, whose row subtitle is "describe \u00b7
 * formatTimestamp"): the description of a queue item (its title) and a timestamp in the device's short date and
 * time format.
 */
public final class Formatters {
    private Formatters() {
    }

    public static String describe(QueueItem item) {
        return item.title;
    }

    public static String formatTimestamp(long timestamp) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(timestamp));
    }
}
