package app.tabs;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The in-app browser's history (one per app, from {@link #HOLDER}): the visited pages, oldest
 * first, kept as JSON in the app's files directory. Callers change {@link #entries} and then call
 * {@link #persist}.
 */
public final class HistoryStore {
    public static final Holder HOLDER = new Holder();

    private final File file;
    public final ArrayList<HistoryEntry> entries = new ArrayList<>();

    private HistoryStore(Context context) {
        this.file = new File(context.getFilesDir(), "browser_history.json");
        load();
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                entries.add(new HistoryEntry(o.getString("id"), o.getString("url"), o.optString("title"),
                        o.optString("host"), o.getLong("timestamp")));
            }
        } catch (Exception e) {
            Log.w("BrowserHistory", "load failed: " + e.getMessage());
        }
    }

    /** Writes the entries to disk. */
    public final void persist() {
        try {
            JSONArray array = new JSONArray();
            for (HistoryEntry entry : entries) {
                array.put(new JSONObject().put("id", entry.id).put("url", entry.url).put("title", entry.title)
                        .put("host", entry.host).put("timestamp", entry.timestamp));
            }
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w("BrowserHistory", "save failed: " + e.getMessage());
        }
    }

    /** Gives the one history of the app. */
    public static final class Holder {
        private volatile HistoryStore instance;

        private Holder() {
        }

        public HistoryStore get(Context context) {
            HistoryStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        store = new HistoryStore(context.getApplicationContext());
                        instance = store;
                    }
                }
            }
            return store;
        }
    }
}
