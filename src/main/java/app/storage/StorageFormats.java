package app.storage;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;
import java.util.Locale;

import scheduledtasks.ModelRequest;
import scheduledtasks.ScheduleType;
import scheduledtasks.TaskStore;

/**
 * The companion of {@link MemoryStorage} (its field {@code formats}): the text of the generated
 * HEARTBEAT file and the time shown in the system file list. Its callers null-check the instance
 * and then call the static forms.
 */
public final class StorageFormats {
    public static final StorageFormats INSTANCE = new StorageFormats();

    private StorageFormats() {
    }

    /**
     * HEARTBEAT's content: one Markdown entry per visible scheduled task, in stored order (its
     * time, whether it repeats daily, whether it is off, then its prompt); "" when there are none,
     * so the screens show their empty placeholder.
     */
    public static String heartbeatText(Context context) {
        List<ModelRequest> tasks = new TaskStore(context).all();
        StringBuilder text = new StringBuilder();
        for (ModelRequest task : tasks) {
            if (task.hidden) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append("## ").append(task.name.isEmpty() ? task.id : task.name).append('\n');
            text.append(String.format(Locale.ROOT, "%02d:%02d", task.hour, task.minute));
            text.append(task.scheduleType == ScheduleType.DAILY ? " daily" : " once");
            if (!task.enabled) {
                text.append(" (off)");
            }
            text.append('\n');
            if (!task.prompt.isEmpty()) {
                text.append('\n').append(task.prompt).append('\n');
            }
        }
        return text.toString();
    }

    /** A file time as the list shows it: the time of day when it is today, else the date. */
    public static String formatTime(Context context, long millis) {
        return DateUtils.getRelativeTimeSpanString(context, millis).toString();
    }
}
