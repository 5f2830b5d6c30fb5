/*
 * One SQLite open helper class serves three separate schemas, picked by the variant number given
 * at construction: MCP per-session enable overrides, skills with per-session skill overrides, or a
 * config audit log. onCreate builds the full current schema for the chosen variant. onUpgrade
 * changes only the skills schema, and the other two variants leave their tables as they are on a
 * version change.
 */
package app.agent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    // Selects the schema: 0 = MCP session overrides, 1 = skills, anything else = config audit.
    public final int variant;

    /**
     * The same variant must be passed each time a given database file is opened, because onCreate
     * and onUpgrade both branch on it; a mismatched variant would apply another schema's create or
     * upgrade steps to the file.
     */
    public AppDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int variant) {
        super(context, name, factory, version);
        this.variant = variant;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                // The composite primary key allows one override row per session and MCP pair, so a
                // second plain insert for the same pair fails instead of adding a row.
                db.execSQL("\n                CREATE TABLE mcp_session_overrides (\n                    session_id TEXT NOT NULL,\n                    mcp_id TEXT NOT NULL,\n                    is_enabled INTEGER NOT NULL,\n                    PRIMARY KEY (session_id, mcp_id)\n                )\n            ");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                // Fresh installs get source_url and use_count here directly, which is why
                // onUpgrade adds them only for older versions.
                db.execSQL("\n                CREATE TABLE skills (\n                    id TEXT PRIMARY KEY,\n                    name TEXT NOT NULL,\n                    description TEXT NOT NULL DEFAULT '',\n                    version TEXT NOT NULL DEFAULT '1.0.0',\n                    import_source TEXT NOT NULL DEFAULT 'file',\n                    source_url TEXT,\n                    is_enabled INTEGER NOT NULL DEFAULT 1,\n                    installed_at INTEGER NOT NULL,\n                    updated_at INTEGER NOT NULL,\n                    use_count REAL NOT NULL DEFAULT 0\n                )\n            ");
                db.execSQL("\n                CREATE TABLE session_skill_overrides (\n                    session_id TEXT NOT NULL,\n                    skill_id TEXT NOT NULL,\n                    is_enabled INTEGER NOT NULL,\n                    PRIMARY KEY (session_id, skill_id)\n                )\n            ");
                return;
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("CREATE TABLE config_audit (\n    id            TEXT PRIMARY KEY,\n    at            INTEGER NOT NULL,\n    actor         TEXT NOT NULL,\n    session_id    TEXT,\n    scope         TEXT NOT NULL,\n    key           TEXT NOT NULL,\n    old_value     TEXT NOT NULL,\n    new_value     TEXT NOT NULL,\n    confirmed_at  INTEGER,\n    status        TEXT NOT NULL,\n    revert_of     TEXT,\n    caption       TEXT\n)");
                // The at column is indexed descending, so a scan through this index yields the
                // newest audit rows first.
                db.execSQL("CREATE INDEX idx_audit_at ON config_audit(at DESC)");
                db.execSQL("CREATE INDEX idx_audit_scope ON config_audit(scope, at DESC)");
                db.execSQL("CREATE INDEX idx_audit_revert_of ON config_audit(revert_of)");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                // This schema has no upgrade steps, so a version bump leaves the existing table
                // unchanged.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                // The version checks are independent and run in order, so every missing column is
                // added: oldVersion 1 runs both ALTERs, while oldVersion 2 runs only the use_count
                // one.
                if (oldVersion < 2) {
                    // Any failure, such as the column already existing, is swallowed so the later
                    // upgrade step still runs.
                    try {
                        db.execSQL("ALTER TABLE skills ADD COLUMN source_url TEXT");
                    } catch (Exception ignored) {
                    }
                }
                if (oldVersion < 3) {
                    try {
                        // SQLite needs a default to add a NOT NULL column to a table that may
                        // already hold rows, and existing rows receive 0.
                        db.execSQL("ALTER TABLE skills ADD COLUMN use_count REAL NOT NULL DEFAULT 0");
                    } catch (Exception ignored) {
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                // The config audit schema has no upgrade steps either.
                return;
        }
    }
}
