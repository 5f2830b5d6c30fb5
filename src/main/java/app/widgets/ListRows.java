// Rows of the settings lists and their helpers (written from their caller, app.layout.ComposeBlock).
package app.widgets;

import backup.rclone.BackupItem;
import models.ModelItem;

public final class ListRows {
    private ListRows() {
    }

    /** A backup remote's row: its name, backend and path; a divider follows unless it is the last row. */
    public static void backupItemRow(BackupItem item, boolean divider, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            f0.p6_2.show(item.name, null, composer);
            f0.p6_2.show(item.backend, null, composer);
            f0.p6_2.show(item.path, null, composer);
        });
        divider(divider, composer);
    }

    /** A model's row: its id; a divider follows unless it is the last row. */
    public static void modelRow(ModelItem item, boolean divider, m0.r_2 composer, int changed) {
        f0.p6_2.show(item.id, androidx.compose.foundation.layout.c_2.a, composer);
        divider(divider, composer);
    }

    /** A duration in milliseconds as h:mm:ss, or m:ss under an hour (90000 gives "1:30"). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis / 1000);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }

    private static void divider(boolean show, m0.r_2 composer) {
        if (show) {
            f0.t4_2.f(null, 0f, 0L, composer, 0, 0);
        }
    }
}
