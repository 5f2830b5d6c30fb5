package app.agent;

import android.content.Context;
import android.content.SharedPreferences;
import app.provider.StateFlowImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The environment variables store behind the "env_vars" screen: the variables ({@link RowModel}) as a
 * state flow, kept as a JSON array in the "env_vars" preferences, and their values by name in the
 * "env_var_values" secret store. The flow is reached as {@code rows.state} and {@code state.flow}. The
 * variables go on to the shells (NativeShellManager.handOn) when the store is made, at start, and after each change.
 */
public final class ColumnModel {
    /** A shell variable name: a letter or underscore, then letters, digits or underscores. */
    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    public final Context appContext;
    /** The variables, in the order they were added. */
    public final ConfigStore rows;
    public final ConfigStore state;
    /** The same store under the name EntryValue reads it by. */
    public final ConfigStore providers;
    private final SharedPreferences prefs;
    private final SharedPreferences values;

    public ColumnModel(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.appContext.getSharedPreferences("env_vars", Context.MODE_PRIVATE);
        this.values = G5.o_2.M(this.appContext, "env_var_values");
        ArrayList<RowModel> list = new ArrayList<>();
        try {
            JSONArray all = new JSONArray(prefs.getString("rows", "[]"));
            for (int i = 0; i < all.length(); i++) {
                JSONObject o = all.optJSONObject(i);
                if (o != null) {
                    list.add(new RowModel(o.optString("id"), o.optString("key"), o.optString("note"), o.optLong("created_at")));
                }
            }
        } catch (JSONException ignored) {
        }
        this.rows = new ConfigStore(new StateFlowImpl(Collections.unmodifiableList(list)));
        this.state = this.rows;
        this.providers = this.rows;
        handOn();
    }

    /** The variables by name with their values, in the order they were added. */
    public final synchronized Map<String, String> variables() {
        LinkedHashMap<String, String> all = new LinkedHashMap<>();
        for (RowModel row : current()) {
            String value = valueFor(row.key);
            all.put(row.key, value == null ? "" : value);
        }
        return all;
    }

    /** Gives the shells the variables as they now stand. */
    private void handOn() {
        app.rootfs.NativeShellManager.handOn(variables());
    }

    @SuppressWarnings("unchecked")
    private List<RowModel> current() {
        return (List<RowModel>) this.rows.state.getValue();
    }

    /** The value stored for the variable called name, or null when it has none. */
    public final String valueFor(String name) {
        return values.getString(name, null);
    }

    /**
     * Sets the value of the variable name (row id). oldValue is the value the caller read before, or
     * "" when there was none.
     */
    public final void update(String id, String name, String oldValue, String newValue) {
        values.edit().putString(name, newValue).apply();
        handOn();
    }

    /** Removes the variable with this id and its value. */
    public final synchronized void delete(String id) {
        ArrayList<RowModel> next = new ArrayList<>(current());
        for (RowModel row : next) {
            if (row.id.equals(id)) {
                next.remove(row);
                values.edit().remove(row.key).apply();
                this.rows.state.setValue(Collections.unmodifiableList(next));
                persist(next);
                handOn();
                return;
            }
        }
    }

    /**
     * Adds a variable from the sheet's three fields. False, and nothing stored, when the name is not a
     * variable name or is already taken.
     */
    public final boolean validate(String key, String value, String note) {
        return save(null, key, value, note);
    }

    /** Changes the variable with this id, as {@link #validate} adds one; false also when it is gone. */
    public final boolean validateWithAccount(String id, String key, String value, String note) {
        return save(id, key, value, note);
    }

    private synchronized boolean save(String id, String key, String value, String note) {
        String name = key == null ? "" : key.trim();
        if (!NAME.matcher(name).matches()) {
            return false;
        }
        List<RowModel> list = current();
        RowModel existing = null;
        for (RowModel row : list) {
            if (id != null && row.id.equals(id)) {
                existing = row;
            } else if (row.key.equals(name)) {
                return false;
            }
        }
        if (id != null && existing == null) {
            return false;
        }
        String text = note == null ? "" : note.trim();
        ArrayList<RowModel> next = new ArrayList<>(list);
        SharedPreferences.Editor editor = values.edit();
        if (existing == null) {
            next.add(new RowModel(UUID.randomUUID().toString(), name, text, System.currentTimeMillis()));
        } else {
            next.set(next.indexOf(existing), new RowModel(existing.id, name, text, existing.createdAt));
            if (!existing.key.equals(name)) {
                editor.remove(existing.key);
            }
        }
        editor.putString(name, value == null ? "" : value).apply();
        this.rows.state.setValue(Collections.unmodifiableList(next));
        persist(next);
        handOn();
        return true;
    }

    private void persist(List<RowModel> list) {
        JSONArray all = new JSONArray();
        try {
            for (RowModel row : list) {
                JSONObject o = new JSONObject();
                o.put("id", row.id);
                o.put("key", row.key);
                o.put("note", row.note);
                o.put("created_at", row.createdAt);
                all.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("rows", all.toString()).apply();
    }

    /**
     * Applies a pending selection by name (app.feed.ActionDispatcher kind 15, which no caller builds); no file shows
     * what selecting does, so nothing changes.
     */
    public final void select(String name) {
    }
}
