package app.dispatch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.agent.ToolOption;

/**
 * Written from its callers (app.settings.ui.NoteCardContent kind 6, an MCP server's row, and
 * app.settings.ui.SettingsScreens kind 5, a tool's row): the switch of one item of a chat session's agent settings.
 * The new state goes into the shown overrides map under the item's id, so the switch shows it at once.
 * Kind 15 (an MCP server, store a FooterInfo) also keeps it in mcp.db's mcp_session_overrides for the session;
 * kind 16 (a tool, store the agent support object) keeps it in the overrides map only.
 */
public final class ReplaceComponentAction implements functions.Function1 {
    public final Map overrides;
    public final Object item;
    public final Object store;
    public final String sessionId;
    public final int kind;

    public ReplaceComponentAction(Map overrides, Object item, Object store, String sessionId, int kind) {
        this.overrides = overrides;
        this.item = item;
        this.store = store;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        boolean enabled = (Boolean) value;
        if (kind == 15) {
            McpServerConfig server = (McpServerConfig) item;
            overrides.put(server.id, enabled);
            // A chat without a stored session has no row to keep the override in.
            if (sessionId != null && store != null) {
                ContentValues row = new ContentValues();
                row.put("session_id", sessionId);
                row.put("mcp_id", server.id);
                row.put("is_enabled", enabled ? 1 : 0);
                ((FooterInfo) store).database().insertWithOnConflict("mcp_session_overrides", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
        } else {
            ToolOption tool = (ToolOption) item;
            overrides.put(tool.id, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
