package app.agent;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import app.provider.StateFlowImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MCP server repository: the configured servers ({@link McpServerConfig}) as a state flow, kept
 * as one "mcpServers" JSON object (the format {@link #fromJson} reads and {@link #formatFooter}
 * writes), and the per-session overrides in mcp.db.
 */
public class FooterInfo {
    public final Context appContext;
    /** The configured servers, in the order they were added. */
    public final StateFlowImpl servers;
    private final SharedPreferences prefs;
    private final AppDatabaseHelper helper;

    public FooterInfo(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.appContext.getSharedPreferences("mcp_servers", Context.MODE_PRIVATE);
        this.helper = new AppDatabaseHelper(this.appContext, "mcp.db", null, 1, 0);
        ArrayList list = new ArrayList();
        try {
            JSONObject all = new JSONObject(prefs.getString("servers", "{}"));
            for (Iterator<String> it = all.keys(); it.hasNext(); ) {
                String id = it.next();
                JSONObject o = all.optJSONObject(id);
                if (o != null) list.add(fromJson(id, o));
            }
        } catch (JSONException ignored) {
        }
        this.servers = new StateFlowImpl(list);
    }

    /** The mcp.db database (table mcp_session_overrides). */
    public final SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    public final void add(McpServerConfig config) {
        ArrayList list = new ArrayList((List) servers.getValue());
        list.add(config);
        servers.setValue(list);
        save(this);
    }

    /** Replaces the server with the same id. */
    public final void update(McpServerConfig config) {
        ArrayList list = new ArrayList((List) servers.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (((McpServerConfig) list.get(i)).id.equals(config.id)) list.set(i, config);
        }
        servers.setValue(list);
        save(this);
    }

    /** Removes the server with this id (written from its caller, SwitchRunnable's delete confirmation). */
    public final void delete(String id) {
        ArrayList list = new ArrayList((List) servers.getValue());
        list.removeIf(o -> ((McpServerConfig) o).id.equals(id));
        servers.setValue(list);
        save(this);
    }

    /** The same as {@link #delete} under the name app.actions.ActionTask kind 21 (a connector's disconnect) calls. */
    public final void remove(String id) {
        delete(id);
    }

    /** Writes the current servers to the store. */
    public static void save(FooterInfo repository) {
        JSONObject all = new JSONObject();
        try {
            for (Object o : (List) repository.servers.getValue()) {
                McpServerConfig c = (McpServerConfig) o;
                all.put(c.id, toJson(c));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        repository.prefs.edit().putString("servers", all.toString()).apply();
    }

    /**
     * One server of an "mcpServers" object: "command" with "args" and "env", or "url" with "headers";
     * "note" and "enabled" (true when absent) as this app keeps them.
     */
    public static McpServerConfig fromJson(String id, JSONObject o) {
        String command = o.has("command") ? o.optString("command") : null;
        String url = o.has("url") ? o.optString("url") : null;
        ArrayList args = new ArrayList();
        JSONArray a = o.optJSONArray("args");
        if (a != null) {
            for (int i = 0; i < a.length(); i++) args.add(a.optString(i));
        }
        return new McpServerConfig(id, o.optString("note", id), o.optBoolean("enabled", true), url, map(o.optJSONObject("headers")),
                command, args, map(o.optJSONObject("env")), null, null, 0L, 1280);
    }

    /** The servers of an import: the "mcpServers" object of json, or json itself when it has none. */
    public final List parseServers(JSONObject json) {
        JSONObject all = json.optJSONObject("mcpServers");
        if (all == null) all = json;
        ArrayList list = new ArrayList();
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            String id = it.next();
            JSONObject o = all.optJSONObject(id);
            if (o != null && (o.has("command") || o.has("url"))) list.add(fromJson(id, o));
        }
        return list;
    }

    private static LinkedHashMap map(JSONObject o) {
        LinkedHashMap m = new LinkedHashMap();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, o.optString(k));
            }
        }
        return m;
    }

    private static JSONObject toJson(McpServerConfig c) throws JSONException {
        JSONObject o = new JSONObject();
        if (c.command != null) {
            o.put("command", c.command);
            o.put("args", new JSONArray(c.args));
            if (!c.env.isEmpty()) o.put("env", new JSONObject(c.env));
        }
        if (c.url != null) {
            o.put("url", c.url);
            if (!c.headers.isEmpty()) o.put("headers", new JSONObject(c.headers));
        }
        o.put("note", c.note);
        o.put("enabled", c.enabled);
        return o;
    }

    /** The server as an "mcpServers" JSON text, indented, to paste into another client. */
    public static String formatFooter(McpServerConfig config) {
        try {
            JSONObject one = toJson(config);
            one.remove("note");
            one.remove("enabled");
            return new JSONObject().put("mcpServers", new JSONObject().put(config.id, one)).toString(2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Written from its only caller (app.ui.compose2.ShutdownCoroutine, before the connectors are refreshed): stops
     * what the repository runs, the MCP client's sessions with the servers.
     */
    public void stop() {
        connector.McpClient.stop();
    }

    /**
     * The servers whose tools a chat of session sessionId offers: the enabled ones, as the session's overrides in
     * mcp_session_overrides (ReplaceComponentAction kind 15) turn them on or off.
     */
    public final List enabledFor(String sessionId) {
        Map<String, Boolean> overrides = new java.util.HashMap<>();
        if (sessionId != null) {
            try (android.database.Cursor c = database().rawQuery("SELECT mcp_id, is_enabled FROM mcp_session_overrides WHERE session_id=?", new String[]{sessionId})) {
                while (c.moveToNext()) overrides.put(c.getString(0), c.getInt(1) != 0);
            }
        }
        ArrayList list = new ArrayList();
        for (Object o : (List) servers.getValue()) {
            McpServerConfig c = (McpServerConfig) o;
            if (overrides.getOrDefault(c.id, c.enabled)) list.add(c);
        }
        return list;
    }
}
