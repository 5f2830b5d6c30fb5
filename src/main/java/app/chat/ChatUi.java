package app.chat;

import app.cards.Nodes;
import app.mirror.MirrorEntry;

/**
 * Written from its callers (app.ui.ComposableLambda's attachment and run sections): an info row (a label and its
 * value), an entry row (an entry's name and address) and the size and time formats they show.
 */
public final class ChatUi {
    private ChatUi() {
    }

    /** A byte count in B, KB, MB or GB with one decimal above bytes ("1.5 MB"). */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A time in milliseconds as the device's medium date and short time. */
    public static String formatTimestamp(long millis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(millis));
    }

    /** A label and its value; showDivider draws a divider under the row. */
    public static void InfoRow(String label, String value, boolean showDivider, m0.r_2 composer, int changed) {
        Nodes.row(composer, "Row", null, () -> {
            Nodes.text(label, composer);
            Nodes.text(value, composer);
        });
        if (showDivider) {
            f0.t4_2.f(null, 0.0F, 0L, composer, 0, 7);
        }
    }

    /** An entry: its name and its address. */
    public static void EntryRow(MirrorEntry entry, boolean showDivider, m0.r_2 composer, int changed) {
        Nodes.row(composer, "Row", null, () -> {
            Nodes.text(entry.name, composer);
            Nodes.text(entry.baseUrl, composer);
        });
        if (showDivider) {
            f0.t4_2.f(null, 0.0F, 0L, composer, 0, 7);
        }
    }
}
