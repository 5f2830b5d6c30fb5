package app.storage;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import scheduledtasks.ModelRequest;
import scheduledtasks.TaskStore;

/**
 * The agent's system files, each a Markdown file of the global torterix folder
 * (files/minis-global/torterix, where goals.json lives too). The route "torterix/system_file/{key}"
 * names one by {@link #name()}. HEARTBEAT is not kept on disk: its text is generated from the
 * scheduled tasks ({@link StorageFormats#heartbeatText}) and it cannot be edited ({@link #enabled}
 * false); its menu leads to the routines instead.
 */
public enum MemoryStorage {
    SOUL("soul", "SOUL.md", 2131822598, false, true),
    MEMORY("memory", "MEMORY.md", 2131822597, false, true),
    HEARTBEAT("heartbeat", "HEARTBEAT.md", 2131822596, true, false);

    /** The folder of the system files, under the app's files directory. */
    public static final String DIR = "minis-global/torterix";

    /** Every entry, in declaration order (the system files list shows them in this order unless sorted). */
    public static final List<MemoryStorage> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The size and time formatting shared by the system file screens. */
    public static final StorageFormats formats = StorageFormats.INSTANCE;

    /** The time formatting of the same screens, under the name app.avatar2.SettingsBlocks reads it by. */
    public static final app.time.RelativeTimeFormatter TIME_FORMATTER = app.time.RelativeTimeFormatter.INSTANCE;

    /** The label a copy to the clipboard carries. */
    public final String key;

    /** The file name, shown as the title and used as the share subject. */
    public final String title;

    /** The string resource that explains what the file is for, shown above its content. */
    public final int explainRes;

    /** Whether the app itself writes the content (chooses the empty-content placeholder). */
    public final boolean builtIn;

    /** Whether the user may edit the content (the edit action is offered only then). */
    public final boolean enabled;

    MemoryStorage(String key, String title, int explainRes, boolean builtIn, boolean enabled) {
        this.key = key;
        this.title = title;
        this.explainRes = explainRes;
        this.builtIn = builtIn;
        this.enabled = enabled;
    }

    /** The file this entry is kept in. */
    public final File file(Context context) {
        return new File(new File(context.getFilesDir(), DIR), title);
    }

    /** The current content: the generated text for HEARTBEAT, else the file's text ("" when missing or unreadable). */
    public final String load(Context context) {
        if (this == HEARTBEAT) {
            return StorageFormats.heartbeatText(context);
        }
        File file = file(context);
        if (!file.exists()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** The content under the name the share action reads it by. */
    public final String text(Context context) {
        return load(context);
    }

    /** Writes the content, creating the folder first. HEARTBEAT is generated, so nothing is written for it. */
    public final void save(Context context, String content) {
        if (!enabled) {
            return;
        }
        File file = file(context);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * When the content last changed: for HEARTBEAT the latest task time (updatedAt, else
     * createdAt), else the file's modification time; null when unknown (no tasks, no file).
     */
    public final Long sortTime(Context context) {
        if (this == HEARTBEAT) {
            Iterator iterator = new TaskStore(context).all().iterator();
            Long latest = null;
            while (iterator.hasNext()) {
                ModelRequest task = (ModelRequest) iterator.next();
                long time = task.updatedAt != null ? task.updatedAt.longValue() : task.createdAt;
                if (latest == null || latest.longValue() < time) {
                    latest = time;
                }
            }
            return latest;
        }
        File file = file(context);
        return file.exists() ? Long.valueOf(file.lastModified()) : null;
    }
}
