/*
 * Room's open helper calls these hooks to create, check, drop and open one of three SQLite
 * layouts, and the int schemaStage picks the layout in every hook: 0 for the chat tables, 1 for
 * the provider tables, and any other value for the sync tables. createAllTables and
 * onValidateSchema pass the raw database through c_2.of to createTables and validateSchema. Those
 * two methods hold the DDL and the expected layout for each stage, and they must describe the same
 * tables column for column, or a freshly created database fails its own check. dropAllTables,
 * onCreate and onOpen work on the plain database and then hand it to the RoomDatabase held in the
 * database field, so that field must be set before Room calls them. The version given to super
 * comes from the constructor chosen, not from the stage.
 */
package app.data.schema;

import com.norneza.app.data.db.AppDatabase_Impl;

import h2.RoomDatabase;
import h2.u_2;
import app.core.e_2;
import app.core.f_2;
import app.core.h_2;
import app.core.i_2;
import p2.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates and validates the Room schemas of the app's databases; {@code schemaStage} selects which
 * schema is handled.
 */
public final class AppDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Holds the same number passed to RoomOpenHelper.Delegate's constructor: 12 when built for
     * AppDatabase_Impl, 4 through the two-argument constructor, or any value through the int-only
     * constructor.
     */
    public final int version;
    /**
     * Each hook reads this afresh at call time. 0 selects the chat layout, 1 the provider layout,
     * and any other value, such as 2, 7 or -1, falls to the default sync branch of every switch.
     */
    public int schemaStage;
    /**
     * Supplies callbacks() and onOpened. The int-only constructor leaves it null, and
     * dropAllTables, onCreate and onOpen dereference it with no check.
     */
    public RoomDatabase database;

    /**
     * Fixes version 12 and stage 0, the chat tables. The owner is stored in the RoomDatabase field,
     * so AppDatabase_Impl has to be an h2.RoomDatabase.
     */
    public AppDatabaseSchemaDelegate(AppDatabase_Impl owner) {
        // Java requires the this(12) call before any other statement. The stage assignment that
        // follows writes the 0 an int field already holds.
        this(12);
        this.schemaStage = 0;
        this.database = owner;
    }

    /**
     * Fixes version 4 and takes the stage from the caller, so any of the three layouts can be
     * served at that version; for example, passing 1 gives the provider tables.
     */
    public AppDatabaseSchemaDelegate(RoomDatabase database, int schemaStage) {
        this(4);
        this.schemaStage = schemaStage;
        this.database = database;
    }

    /**
     * Sets only the version, so schemaStage stays 0 and database stays null. A caller using this
     * constructor must assign database before Room runs onCreate, onOpen or dropAllTables.
     */
    public AppDatabaseSchemaDelegate(int version) {
        super(version);
        this.version = version;
    }

    /**
     * RoomOpenHelper's hooks. Room passes a plain SupportSQLiteDatabase; the schema methods below
     * take it under its minified name.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Table creation is delegated to createTables, so the DDL for each stage lives in one
        // place that can also be called directly with a c_2.
        createTables(c_2.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The u_2 from validateSchema is returned as the ValidationResult this hook declares, so
        // u_2 must be a RoomOpenHelper.ValidationResult.
        return validateSchema(c_2.of(db));
    }

    /**
     * Drops the tables of this delegate's stage, as a destructive migration does, and tells the
     * builder's callbacks.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Each stage's list must name every table that createTables makes for that stage; a table
        // created there but missing here would survive a destructive migration with its old
        // columns.
        String[] tables;
        switch (schemaStage) {
            // Chat layout: all five tables, including those that sessions' foreign keys reach.
            case 0:
                tables = new String[]{"sessions", "messages", "compact_markers", "webapp_shortcuts", "folders"};
                break;
            // Provider layout: the six tables from createTables' stage 1 branch.
            case 1:
                tables = new String[]{"provider_instances", "provider_model_entries", "provider_model_groups", "provider_agent_loop_ids", "provider_config_meta", "provider_thinking_rules"};
                break;
            // As in the other switches, a stage other than 0 or 1 lands here, so, for example,
            // stage 5 drops the sync tables.
            default:
                tables = new String[]{"sync_conversations", "sync_messages", "sync_meta", "session_owners"};
                break;
        }
        // The names are backquoted as in the DDL, and IF EXISTS lets a drop pass when a table was
        // never created. room_master_table is in none of the lists, so its row is left in place.
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // The callbacks are told only after every drop has run, and they receive the same handle.
        for (androidx.room.RoomDatabase.Callback callback : database.callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Only forwards to the builder's callbacks in list order; the tables themselves come from
        // createAllTables.
        for (androidx.room.RoomDatabase.Callback callback : database.callbacks()) {
            callback.onCreate(db);
        }
    }

    /**
     * The chat and provider layouts declare foreign keys, so SQLite is told to enforce them; the
     * sync layout has none.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Only stages 0 and 1 turn enforcement on. For the sync layout the connection keeps
        // whatever foreign key setting it already had, which does not matter because no sync table
        // declares a foreign key.
        if (schemaStage == 0 || schemaStage == 1) {
            // This runs before onOpened and the callbacks, so writes they make are already
            // checked. Deleting a sessions row then cascades to messages and compact_markers, and
            // deleting a provider_instances row cascades to provider_model_entries.
            db.execSQL("PRAGMA foreign_keys = ON");
        }
        // The owning database is told first, then each callback in list order.
        database.onOpened(db);
        for (androidx.room.RoomDatabase.Callback callback : database.callbacks()) {
            callback.onOpen(db);
        }
    }

    /**
     * Runs the stage's statements in order, with each table before its indices and a referenced
     * table before the table whose foreign key points at it. Because every statement uses IF NOT
     * EXISTS, running this again on an existing file keeps tables and rows; only the
     * room_master_table row is rewritten.
     */
    public final void createTables(c_2 db) {
        switch (schemaStage) {
            case 0:
                // Fourteen columns with the text id as primary key. The columns without NOT NULL
                // are exactly the ones the validation map below marks false.
                db.j("CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `title` TEXT, `model_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `category` TEXT, `last_message` TEXT, `model_binding` TEXT, `source` TEXT, `memory_enabled` INTEGER NOT NULL, `pinned_at` INTEGER, `edit_count` INTEGER NOT NULL, `thinking_override` TEXT, `folder_id` TEXT, PRIMARY KEY(`id`))");
                // folder_id is indexed but has no foreign key to folders, so deleting a folder row
                // does not touch sessions at the database level.
                db.j("CREATE INDEX IF NOT EXISTS `index_sessions_folder_id` ON `sessions` (`folder_id`)");
                // ON DELETE CASCADE removes a session's messages when the session row goes, but
                // only while foreign keys are on, which onOpen ensures for this stage.
                db.j("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `role` TEXT NOT NULL, `parts_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `token_usage` TEXT, `sort_order` INTEGER NOT NULL, `reasoning_content` TEXT, `stream_interrupt_count` INTEGER NOT NULL, `updated_at` INTEGER, `error_info` TEXT, `model_id` TEXT, `model_display_name` TEXT, `provider_type` TEXT, `provider_instance_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The index column order (session_id, then sort_order) must match the two-entry
                // list in the validation step, or validation fails.
                db.j("CREATE INDEX IF NOT EXISTS `index_messages_session_id_sort_order` ON `messages` (`session_id`, `sort_order`)");
                // Like messages, compact_markers rows cascade away with their session.
                db.j("CREATE TABLE IF NOT EXISTS `compact_markers` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `summary` TEXT NOT NULL, `first_kept_sort_order` INTEGER NOT NULL, `compacted_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `ui_boundary_sort_order` INTEGER, `boundary_message_id` TEXT, `first_kept_message_id` TEXT, `last_compacted_message_id` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.j("CREATE INDEX IF NOT EXISTS `index_compact_markers_session_id` ON `compact_markers` (`session_id`)");
                // first_kept_message_id is indexed but carries no foreign key to messages, so a
                // marker can name a message id that no longer exists.
                db.j("CREATE INDEX IF NOT EXISTS `index_compact_markers_first_kept_message_id` ON `compact_markers` (`first_kept_message_id`)");
                // source_session_id is plain text with no foreign key, so a shortcut row stays
                // when its session is deleted.
                db.j("CREATE TABLE IF NOT EXISTS `webapp_shortcuts` (`id` TEXT NOT NULL, `html_path` TEXT NOT NULL, `path_scope` TEXT NOT NULL, `scope_context` TEXT, `title` TEXT NOT NULL, `icon_ref` TEXT NOT NULL, `icon_cache_path` TEXT, `created_at` INTEGER NOT NULL, `source_session_id` TEXT, PRIMARY KEY(`id`))");
                // folders has no foreign keys and no indices, and its validation uses two empty
                // sets to match.
                db.j("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `color` TEXT, `origin` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `pinned_at` INTEGER, `description` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Created unquoted and without IF NOT EXISTS checks on its columns. It appears in
                // every stage but in no drop list.
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row. Each stage writes its own
                // hash literal, so if two stages shared one file, the last to create would own the
                // row.
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0c763ce3d385f9321e92d627a584507')");
                return;
            case 1:
                // Flag-like columns such as is_enabled are stored as INTEGER NOT NULL and are
                // validated as non-null INTEGER columns.
                db.j("CREATE TABLE IF NOT EXISTS `provider_instances` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `provider_type` TEXT NOT NULL, `credential_type` TEXT NOT NULL, `custom_base_url` TEXT, `append_v1_suffix` INTEGER NOT NULL, `use_responses_api` INTEGER NOT NULL, `azure_mode` INTEGER NOT NULL, `image_endpoint_mode` TEXT, `image_endpoint_resolved` TEXT, `custom_user_agent` TEXT, `is_enabled` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Entries cascade away with their provider_instances row while foreign keys are
                // on.
                db.j("CREATE TABLE IF NOT EXISTS `provider_model_entries` (`id` TEXT NOT NULL, `provider_instance_id` TEXT NOT NULL, `base_model_json` TEXT NOT NULL, `overrides_json` TEXT, `is_custom` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `user_modified_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`provider_instance_id`) REFERENCES `provider_instances`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This index covers the foreign key column, so the cascade lookup on instance
                // delete does not scan the whole table.
                db.j("CREATE INDEX IF NOT EXISTS `index_provider_model_entries_provider_instance_id` ON `provider_model_entries` (`provider_instance_id`)");
                db.j("CREATE TABLE IF NOT EXISTS `provider_model_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `strategy` TEXT NOT NULL, `fallback_strategy` TEXT NOT NULL, `default_thinking_level` TEXT, `context_limit_tokens` INTEGER, `last_context_limit_tokens` INTEGER, `member_entry_ids_json` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The two-column key allows one row per kind and target_id pair; inserting the
                // same pair twice fails unless the insert replaces.
                db.j("CREATE TABLE IF NOT EXISTS `provider_agent_loop_ids` (`kind` TEXT NOT NULL, `target_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`kind`, `target_id`))");
                // A key-value table in which value may be null, unlike sync_meta, where it is NOT
                // NULL.
                db.j("CREATE TABLE IF NOT EXISTS `provider_config_meta` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // provider_instance_id is NOT NULL and indexed but has no foreign key, unlike
                // provider_model_entries, so deleting an instance leaves its rules at the database
                // level.
                db.j("CREATE TABLE IF NOT EXISTS `provider_thinking_rules` (`id` TEXT NOT NULL, `provider_instance_id` TEXT NOT NULL, `label` TEXT NOT NULL, `scope_kind` TEXT NOT NULL, `scope_pattern` TEXT, `wire_format_json` TEXT, `reasoning_echo_json` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.j("CREATE INDEX IF NOT EXISTS `index_provider_thinking_rules_provider_instance_id` ON `provider_thinking_rules` (`provider_instance_id`)");
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '728a7352098cf04bdd5ae4794493998a')");
                return;
            default:
                // sessionId is the primary key, and cid is kept unique by the separate index
                // below, so each row is unique on both values.
                db.j("CREATE TABLE IF NOT EXISTS `sync_conversations` (`sessionId` TEXT NOT NULL, `cid` TEXT NOT NULL, `kind` TEXT NOT NULL, `device` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `pushedTitle` TEXT, `pushed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `owner` TEXT, PRIMARY KEY(`sessionId`))");
                // UNIQUE makes an insert with an existing cid fail with a constraint error;
                // validation marks this index true.
                db.j("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_conversations_cid` ON `sync_conversations` (`cid`)");
                // device and deviceName are NOT NULL with a declared default, so an insert that
                // omits them takes the default instead of failing.
                db.j("CREATE TABLE IF NOT EXISTS `sync_messages` (`messageId` TEXT NOT NULL, `mid` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `pushed` INTEGER NOT NULL, `device` TEXT NOT NULL DEFAULT '', `deviceName` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`messageId`))");
                // mid is unique on its own, independent of the messageId primary key.
                db.j("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_messages_mid` ON `sync_messages` (`mid`)");
                // This is a non-unique index, so many sync_messages rows may share a sessionId.
                db.j("CREATE INDEX IF NOT EXISTS `index_sync_messages_sessionId` ON `sync_messages` (`sessionId`)");
                // Both columns are NOT NULL, so storing a null value fails here.
                db.j("CREATE TABLE IF NOT EXISTS `sync_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.j("CREATE TABLE IF NOT EXISTS `session_owners` (`sessionId` TEXT NOT NULL, `owner` TEXT NOT NULL, PRIMARY KEY(`sessionId`))");
                // A non-unique index on owner, so one owner can map to many sessions.
                db.j("CREATE INDEX IF NOT EXISTS `index_session_owners_owner` ON `session_owners` (`owner`)");
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the third stage literal, separate from the chat and provider ones.
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '830e8cda6cb531c7d75698afb929d642')");
                return;
        }
    }

    /**
     * Builds the expected layout of each of the stage's tables in creation order and compares it
     * with the open database. It returns a failure at the first mismatch, so a report names one
     * table even when several differ; it returns u_2(null, true) only after all of them match.
     */
    public final u_2 validateSchema(c_2 db) {
        switch (schemaStage) {
            case 0: {
                // Every table is checked the same way: e_2 values keyed by column name, an f_2 set
                // and an h_2 set, wrapped in an i_2 with the table name and compared by equals
                // with what i_2.a reads from db for that table. The capacity 14 equals the column
                // count.
                HashMap<String, e_2> _columnsSessions = new HashMap<String, e_2>(14);
                // In every e_2 in this file, the boolean is true exactly for the columns the DDL
                // marks NOT NULL. The int is 1 for a single-column primary key and 0 elsewhere;
                // provider_agent_loop_ids uses 1 and 2 for its two-column key.
                _columnsSessions.put("id", new e_2("id", "TEXT", true, 1, null, 1));
                // The false flag matches title being declared without NOT NULL.
                _columnsSessions.put("title", new e_2("title", "TEXT", false, 0, null, 1));
                _columnsSessions.put("model_id", new e_2("model_id", "TEXT", true, 0, null, 1));
                _columnsSessions.put("created_at", new e_2("created_at", "INTEGER", true, 0, null, 1));
                _columnsSessions.put("updated_at", new e_2("updated_at", "INTEGER", true, 0, null, 1));
                _columnsSessions.put("category", new e_2("category", "TEXT", false, 0, null, 1));
                _columnsSessions.put("last_message", new e_2("last_message", "TEXT", false, 0, null, 1));
                _columnsSessions.put("model_binding", new e_2("model_binding", "TEXT", false, 0, null, 1));
                _columnsSessions.put("source", new e_2("source", "TEXT", false, 0, null, 1));
                _columnsSessions.put("memory_enabled", new e_2("memory_enabled", "INTEGER", true, 0, null, 1));
                _columnsSessions.put("pinned_at", new e_2("pinned_at", "INTEGER", false, 0, null, 1));
                _columnsSessions.put("edit_count", new e_2("edit_count", "INTEGER", true, 0, null, 1));
                _columnsSessions.put("thinking_override", new e_2("thinking_override", "TEXT", false, 0, null, 1));
                _columnsSessions.put("folder_id", new e_2("folder_id", "TEXT", false, 0, null, 1));
                // The set is empty because sessions declares no FOREIGN KEY clause.
                HashSet<f_2> _foreignKeysSessions = new HashSet<f_2>(0);
                HashSet<h_2> _indicesSessions = new HashSet<h_2>(1);
                // The name, the false flag for a non-unique index, the column list and "ASC" must
                // all match the CREATE INDEX statement for sessions exactly.
                _indicesSessions.add(new h_2("index_sessions_folder_id", false, Arrays.asList("folder_id"), Arrays.asList("ASC")));
                i_2 _infoSessions = new i_2("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
                i_2 _existingSessions = i_2.a(db, "sessions");
                // Any difference in the columns, foreign keys or indices makes the two i_2 values
                // unequal and ends the check here.
                if (!_infoSessions.equals(_existingSessions)) {
                    // The message gives the table, the entity class in parentheses, and then both
                    // layouts through string concatenation, so the two can be compared by eye.
                    return new u_2("sessions(com.norneza.app.data.db.ChatSessionEntity).\n"
                            + " Expected:\n" + _infoSessions + "\n"
                            + " Found:\n" + _existingSessions, false);
                }
                HashMap<String, e_2> _columnsMessages = new HashMap<String, e_2>(15);
                _columnsMessages.put("id", new e_2("id", "TEXT", true, 1, null, 1));
                _columnsMessages.put("session_id", new e_2("session_id", "TEXT", true, 0, null, 1));
                _columnsMessages.put("role", new e_2("role", "TEXT", true, 0, null, 1));
                _columnsMessages.put("parts_json", new e_2("parts_json", "TEXT", true, 0, null, 1));
                _columnsMessages.put("created_at", new e_2("created_at", "INTEGER", true, 0, null, 1));
                _columnsMessages.put("token_usage", new e_2("token_usage", "TEXT", false, 0, null, 1));
                _columnsMessages.put("sort_order", new e_2("sort_order", "INTEGER", true, 0, null, 1));
                _columnsMessages.put("reasoning_content", new e_2("reasoning_content", "TEXT", false, 0, null, 1));
                _columnsMessages.put("stream_interrupt_count", new e_2("stream_interrupt_count", "INTEGER", true, 0, null, 1));
                _columnsMessages.put("updated_at", new e_2("updated_at", "INTEGER", false, 0, null, 1));
                _columnsMessages.put("error_info", new e_2("error_info", "TEXT", false, 0, null, 1));
                _columnsMessages.put("model_id", new e_2("model_id", "TEXT", false, 0, null, 1));
                _columnsMessages.put("model_display_name", new e_2("model_display_name", "TEXT", false, 0, null, 1));
                _columnsMessages.put("provider_type", new e_2("provider_type", "TEXT", false, 0, null, 1));
                _columnsMessages.put("provider_instance_id", new e_2("provider_instance_id", "TEXT", false, 0, null, 1));
                // One foreign key, matching the single FOREIGN KEY clause of messages.
                HashSet<f_2> _foreignKeysMessages = new HashSet<f_2>(1);
                // The referenced table, the two action strings, and the local and referenced
                // column lists must stay in step with the ON DELETE and ON UPDATE clauses of the
                // messages DDL.
                _foreignKeysMessages.add(new f_2("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
                HashSet<h_2> _indicesMessages = new HashSet<h_2>(1);
                // Two columns, each with its own "ASC", in the same order as the composite index.
                _indicesMessages.add(new h_2("index_messages_session_id_sort_order", false, Arrays.asList("session_id", "sort_order"), Arrays.asList("ASC", "ASC")));
                i_2 _infoMessages = new i_2("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
                i_2 _existingMessages = i_2.a(db, "messages");
                if (!_infoMessages.equals(_existingMessages)) {
                    return new u_2("messages(com.norneza.app.data.db.MessageEntity).\n"
                            + " Expected:\n" + _infoMessages + "\n"
                            + " Found:\n" + _existingMessages, false);
                }
                // Eleven columns, matching the compact_markers DDL.
                HashMap<String, e_2> _columnsCompactMarkers = new HashMap<String, e_2>(11);
                _columnsCompactMarkers.put("id", new e_2("id", "TEXT", true, 1, null, 1));
                _columnsCompactMarkers.put("session_id", new e_2("session_id", "TEXT", true, 0, null, 1));
                _columnsCompactMarkers.put("summary", new e_2("summary", "TEXT", true, 0, null, 1));
                _columnsCompactMarkers.put("first_kept_sort_order", new e_2("first_kept_sort_order", "INTEGER", true, 0, null, 1));
                _columnsCompactMarkers.put("compacted_count", new e_2("compacted_count", "INTEGER", true, 0, null, 1));
                _columnsCompactMarkers.put("created_at", new e_2("created_at", "INTEGER", true, 0, null, 1));
                _columnsCompactMarkers.put("ui_boundary_sort_order", new e_2("ui_boundary_sort_order", "INTEGER", false, 0, null, 1));
                _columnsCompactMarkers.put("boundary_message_id", new e_2("boundary_message_id", "TEXT", false, 0, null, 1));
                _columnsCompactMarkers.put("first_kept_message_id", new e_2("first_kept_message_id", "TEXT", false, 0, null, 1));
                _columnsCompactMarkers.put("last_compacted_message_id", new e_2("last_compacted_message_id", "TEXT", false, 0, null, 1));
                _columnsCompactMarkers.put("version", new e_2("version", "INTEGER", true, 0, null, 1));
                HashSet<f_2> _foreignKeysCompactMarkers = new HashSet<f_2>(1);
                // This mirrors the messages foreign key: compact_markers also references sessions
                // with the same actions.
                _foreignKeysCompactMarkers.add(new f_2("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_id"), Arrays.asList("id")));
                // Both indices must be present; dropping either from the DDL without changing this
                // set fails validation.
                HashSet<h_2> _indicesCompactMarkers = new HashSet<h_2>(2);
                _indicesCompactMarkers.add(new h_2("index_compact_markers_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
                _indicesCompactMarkers.add(new h_2("index_compact_markers_first_kept_message_id", false, Arrays.asList("first_kept_message_id"), Arrays.asList("ASC")));
                i_2 _infoCompactMarkers = new i_2("compact_markers", _columnsCompactMarkers, _foreignKeysCompactMarkers, _indicesCompactMarkers);
                i_2 _existingCompactMarkers = i_2.a(db, "compact_markers");
                if (!_infoCompactMarkers.equals(_existingCompactMarkers)) {
                    return new u_2("compact_markers(com.norneza.app.data.db.CompactMarkerEntity).\n"
                            + " Expected:\n" + _infoCompactMarkers + "\n"
                            + " Found:\n" + _existingCompactMarkers, false);
                }
                // webapp_shortcuts has nine columns and no foreign keys or indices.
                HashMap<String, e_2> _columnsWebappShortcuts = new HashMap<String, e_2>(9);
                _columnsWebappShortcuts.put("id", new e_2("id", "TEXT", true, 1, null, 1));
                _columnsWebappShortcuts.put("html_path", new e_2("html_path", "TEXT", true, 0, null, 1));
                _columnsWebappShortcuts.put("path_scope", new e_2("path_scope", "TEXT", true, 0, null, 1));
                _columnsWebappShortcuts.put("scope_context", new e_2("scope_context", "TEXT", false, 0, null, 1));
                _columnsWebappShortcuts.put("title", new e_2("title", "TEXT", true, 0, null, 1));
                _columnsWebappShortcuts.put("icon_ref", new e_2("icon_ref", "TEXT", true, 0, null, 1));
                _columnsWebappShortcuts.put("icon_cache_path", new e_2("icon_cache_path", "TEXT", false, 0, null, 1));
                _columnsWebappShortcuts.put("created_at", new e_2("created_at", "INTEGER", true, 0, null, 1));
                _columnsWebappShortcuts.put("source_session_id", new e_2("source_session_id", "TEXT", false, 0, null, 1));
                HashSet<f_2> _foreignKeysWebappShortcuts = new HashSet<f_2>(0);
                HashSet<h_2> _indicesWebappShortcuts = new HashSet<h_2>(0);
                i_2 _infoWebappShortcuts = new i_2("webapp_shortcuts", _columnsWebappShortcuts, _foreignKeysWebappShortcuts, _indicesWebappShortcuts);
                i_2 _existingWebappShortcuts = i_2.a(db, "webapp_shortcuts");
                if (!_infoWebappShortcuts.equals(_existingWebappShortcuts)) {
                    return new u_2("webapp_shortcuts(com.norneza.app.data.db.WebAppShortcutEntity).\n"
                            + " Expected:\n" + _infoWebappShortcuts + "\n"
                            + " Found:\n" + _existingWebappShortcuts, false);
                }
                // folders has ten columns, and pinned_at and description are nullable.
                HashMap<String, e_2> _columnsFolders = new HashMap<String, e_2>(10);
                _columnsFolders.put("id", new e_2("id", "TEXT", true, 1, null, 1));
                _columnsFolders.put("name", new e_2("name", "TEXT", true, 0, null, 1));
                _columnsFolders.put("icon", new e_2("icon", "TEXT", false, 0, null, 1));
                _columnsFolders.put("color", new e_2("color", "TEXT", false, 0, null, 1));
                _columnsFolders.put("origin", new e_2("origin", "TEXT", true, 0, null, 1));
                _columnsFolders.put("sort_index", new e_2("sort_index", "INTEGER", true, 0, null, 1));
                _columnsFolders.put("pinned_at", new e_2("pinned_at", "INTEGER", false, 0, null, 1));
                _columnsFolders.put("description", new e_2("description", "TEXT", false, 0, null, 1));
                _columnsFolders.put("created_at", new e_2("created_at", "INTEGER", true, 0, null, 1));
                _columnsFolders.put("updated_at", new e_2("updated_at", "INTEGER", true, 0, null, 1));
                HashSet<f_2> _foreignKeysFolders = new HashSet<f_2>(0);
                HashSet<h_2> _indicesFolders = new HashSet<h_2>(0);
                i_2 _infoFolders = new i_2("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
                i_2 _existingFolders = i_2.a(db, "folders");
                if (!_infoFolders.equals(_existingFolders)) {
                    return new u_2("folders(com.norneza.app.data.db.FolderEntity).\n"
                            + " Expected:\n" + _infoFolders + "\n"
                            + " Found:\n" + _existingFolders, false);
                }
                // Reached only after all five chat tables matched.
                return new u_2(null, true);
            }
            case 1:
                // The provider tables are checked in their own method, and its result is returned
                // unchanged.
                return validateProviderSchema(db);
            default:
                // Sync layout, used for any stage other than 0 or 1.
                HashMap<String, e_2> _columnsSyncConversations = new HashMap<String, e_2>(9);
                _columnsSyncConversations.put("sessionId", new e_2("sessionId", "TEXT", true, 1, null, 1));
                _columnsSyncConversations.put("cid", new e_2("cid", "TEXT", true, 0, null, 1));
                _columnsSyncConversations.put("kind", new e_2("kind", "TEXT", true, 0, null, 1));
                _columnsSyncConversations.put("device", new e_2("device", "TEXT", true, 0, null, 1));
                _columnsSyncConversations.put("deviceName", new e_2("deviceName", "TEXT", true, 0, null, 1));
                _columnsSyncConversations.put("pushedTitle", new e_2("pushedTitle", "TEXT", false, 0, null, 1));
                _columnsSyncConversations.put("pushed", new e_2("pushed", "INTEGER", true, 0, null, 1));
                _columnsSyncConversations.put("deleted", new e_2("deleted", "INTEGER", true, 0, null, 1));
                _columnsSyncConversations.put("owner", new e_2("owner", "TEXT", false, 0, null, 1));
                HashSet<f_2> _foreignKeysSyncConversations = new HashSet<f_2>(0);
                HashSet<h_2> _indicesSyncConversations = new HashSet<h_2>(1);
                // The true flag marks the UNIQUE index on cid.
                _indicesSyncConversations.add(new h_2("index_sync_conversations_cid", true, Arrays.asList("cid"), Arrays.asList("ASC")));
                i_2 _infoSyncConversations = new i_2("sync_conversations", _columnsSyncConversations, _foreignKeysSyncConversations, _indicesSyncConversations);
                i_2 _existingSyncConversations = i_2.a(db, "sync_conversations");
                if (!_infoSyncConversations.equals(_existingSyncConversations)) {
                    return new u_2("sync_conversations(io.github.torterix.sync.SyncConversation).\n"
                            + " Expected:\n" + _infoSyncConversations + "\n"
                            + " Found:\n" + _existingSyncConversations, false);
                }
                HashMap<String, e_2> _columnsSyncMessages = new HashMap<String, e_2>(6);
                _columnsSyncMessages.put("messageId", new e_2("messageId", "TEXT", true, 1, null, 1));
                _columnsSyncMessages.put("mid", new e_2("mid", "TEXT", true, 0, null, 1));
                _columnsSyncMessages.put("sessionId", new e_2("sessionId", "TEXT", true, 0, null, 1));
                _columnsSyncMessages.put("pushed", new e_2("pushed", "INTEGER", true, 0, null, 1));
                // "''" is the column's default as SQL text, with its quotes, matching DEFAULT ''.
                // A file whose column lacks that default would fail here.
                _columnsSyncMessages.put("device", new e_2("device", "TEXT", true, 0, "''", 1));
                _columnsSyncMessages.put("deviceName", new e_2("deviceName", "TEXT", true, 0, "''", 1));
                HashSet<f_2> _foreignKeysSyncMessages = new HashSet<f_2>(0);
                HashSet<h_2> _indicesSyncMessages = new HashSet<h_2>(2);
                // mid's index is unique, so it is flagged true, while the sessionId index below is
                // false.
                _indicesSyncMessages.add(new h_2("index_sync_messages_mid", true, Arrays.asList("mid"), Arrays.asList("ASC")));
                _indicesSyncMessages.add(new h_2("index_sync_messages_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
                i_2 _infoSyncMessages = new i_2("sync_messages", _columnsSyncMessages, _foreignKeysSyncMessages, _indicesSyncMessages);
                i_2 _existingSyncMessages = i_2.a(db, "sync_messages");
                if (!_infoSyncMessages.equals(_existingSyncMessages)) {
                    return new u_2("sync_messages(io.github.torterix.sync.SyncMessage).\n"
                            + " Expected:\n" + _infoSyncMessages + "\n"
                            + " Found:\n" + _existingSyncMessages, false);
                }
                HashMap<String, e_2> _columnsSyncMeta = new HashMap<String, e_2>(2);
                _columnsSyncMeta.put("key", new e_2("key", "TEXT", true, 1, null, 1));
                // true matches sync_meta value being NOT NULL.
                _columnsSyncMeta.put("value", new e_2("value", "TEXT", true, 0, null, 1));
                HashSet<f_2> _foreignKeysSyncMeta = new HashSet<f_2>(0);
                HashSet<h_2> _indicesSyncMeta = new HashSet<h_2>(0);
                i_2 _infoSyncMeta = new i_2("sync_meta", _columnsSyncMeta, _foreignKeysSyncMeta, _indicesSyncMeta);
                i_2 _existingSyncMeta = i_2.a(db, "sync_meta");
                if (!_infoSyncMeta.equals(_existingSyncMeta)) {
                    return new u_2("sync_meta(io.github.torterix.sync.SyncMeta).\n"
                            + " Expected:\n" + _infoSyncMeta + "\n"
                            + " Found:\n" + _existingSyncMeta, false);
                }
                HashMap<String, e_2> _columnsSessionOwners = new HashMap<String, e_2>(2);
                _columnsSessionOwners.put("sessionId", new e_2("sessionId", "TEXT", true, 1, null, 1));
                _columnsSessionOwners.put("owner", new e_2("owner", "TEXT", true, 0, null, 1));
                HashSet<f_2> _foreignKeysSessionOwners = new HashSet<f_2>(0);
                HashSet<h_2> _indicesSessionOwners = new HashSet<h_2>(1);
                // A non-unique index on owner, matching the session_owners CREATE INDEX.
                _indicesSessionOwners.add(new h_2("index_session_owners_owner", false, Arrays.asList("owner"), Arrays.asList("ASC")));
                i_2 _infoSessionOwners = new i_2("session_owners", _columnsSessionOwners, _foreignKeysSessionOwners, _indicesSessionOwners);
                i_2 _existingSessionOwners = i_2.a(db, "session_owners");
                if (!_infoSessionOwners.equals(_existingSessionOwners)) {
                    return new u_2("session_owners(io.github.torterix.sync.SessionOwner).\n"
                            + " Expected:\n" + _infoSessionOwners + "\n"
                            + " Found:\n" + _existingSessionOwners, false);
                }
                // Reached only after all four sync tables matched.
                return new u_2(null, true);
        }
    }

    /**
     * Checks the six provider tables in creation order, using the same pattern as validateSchema,
     * and returns at the first table whose layout differs.
     */
    private final u_2 validateProviderSchema(c_2 db) {
        // Fourteen columns; the three flag columns append_v1_suffix, use_responses_api and
        // azure_mode are non-null INTEGER.
        final HashMap<String, e_2> _columnsProviderInstances = new HashMap<String, e_2>(14);
        _columnsProviderInstances.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsProviderInstances.put("label", new e_2("label", "TEXT", true, 0, null, 1));
        _columnsProviderInstances.put("provider_type", new e_2("provider_type", "TEXT", true, 0, null, 1));
        _columnsProviderInstances.put("credential_type", new e_2("credential_type", "TEXT", true, 0, null, 1));
        _columnsProviderInstances.put("custom_base_url", new e_2("custom_base_url", "TEXT", false, 0, null, 1));
        _columnsProviderInstances.put("append_v1_suffix", new e_2("append_v1_suffix", "INTEGER", true, 0, null, 1));
        _columnsProviderInstances.put("use_responses_api", new e_2("use_responses_api", "INTEGER", true, 0, null, 1));
        _columnsProviderInstances.put("azure_mode", new e_2("azure_mode", "INTEGER", true, 0, null, 1));
        _columnsProviderInstances.put("image_endpoint_mode", new e_2("image_endpoint_mode", "TEXT", false, 0, null, 1));
        _columnsProviderInstances.put("image_endpoint_resolved", new e_2("image_endpoint_resolved", "TEXT", false, 0, null, 1));
        _columnsProviderInstances.put("custom_user_agent", new e_2("custom_user_agent", "TEXT", false, 0, null, 1));
        _columnsProviderInstances.put("is_enabled", new e_2("is_enabled", "INTEGER", true, 0, null, 1));
        _columnsProviderInstances.put("sort_order", new e_2("sort_order", "INTEGER", true, 0, null, 1));
        _columnsProviderInstances.put("created_at", new e_2("created_at", "INTEGER", true, 0, null, 1));
        // provider_instances declares no foreign keys and no indices.
        HashSet<f_2> _foreignKeysProviderInstances = new HashSet<f_2>(0);
        HashSet<h_2> _indicesProviderInstances = new HashSet<h_2>(0);
        i_2 _infoProviderInstances = new i_2("provider_instances", _columnsProviderInstances, _foreignKeysProviderInstances, _indicesProviderInstances);
        i_2 _existingProviderInstances = i_2.a(db, "provider_instances");
        if (!_infoProviderInstances.equals(_existingProviderInstances)) {
            return new u_2("provider_instances(com.norneza.app.data.db.ProviderInstanceEntity).\n"
                    + " Expected:\n" + _infoProviderInstances + "\n"
                    + " Found:\n" + _existingProviderInstances, false);
        }
        HashMap<String, e_2> _columnsProviderModelEntries = new HashMap<String, e_2>(8);
        _columnsProviderModelEntries.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsProviderModelEntries.put("provider_instance_id", new e_2("provider_instance_id", "TEXT", true, 0, null, 1));
        _columnsProviderModelEntries.put("base_model_json", new e_2("base_model_json", "TEXT", true, 0, null, 1));
        _columnsProviderModelEntries.put("overrides_json", new e_2("overrides_json", "TEXT", false, 0, null, 1));
        _columnsProviderModelEntries.put("is_custom", new e_2("is_custom", "INTEGER", true, 0, null, 1));
        _columnsProviderModelEntries.put("is_hidden", new e_2("is_hidden", "INTEGER", true, 0, null, 1));
        _columnsProviderModelEntries.put("sort_order", new e_2("sort_order", "INTEGER", true, 0, null, 1));
        _columnsProviderModelEntries.put("user_modified_at", new e_2("user_modified_at", "INTEGER", false, 0, null, 1));
        HashSet<f_2> _foreignKeysProviderModelEntries = new HashSet<f_2>(1);
        // provider_model_entries references provider_instances with the same action strings as the
        // chat tables use for sessions.
        _foreignKeysProviderModelEntries.add(new f_2("provider_instances", "CASCADE", "NO ACTION", Arrays.asList("provider_instance_id"), Arrays.asList("id")));
        HashSet<h_2> _indicesProviderModelEntries = new HashSet<h_2>(1);
        // This must keep the index name from the DDL exactly, or equality fails.
        _indicesProviderModelEntries.add(new h_2("index_provider_model_entries_provider_instance_id", false, Arrays.asList("provider_instance_id"), Arrays.asList("ASC")));
        i_2 _infoProviderModelEntries = new i_2("provider_model_entries", _columnsProviderModelEntries, _foreignKeysProviderModelEntries, _indicesProviderModelEntries);
        i_2 _existingProviderModelEntries = i_2.a(db, "provider_model_entries");
        if (!_infoProviderModelEntries.equals(_existingProviderModelEntries)) {
            return new u_2("provider_model_entries(com.norneza.app.data.db.ProviderModelEntryEntity).\n"
                    + " Expected:\n" + _infoProviderModelEntries + "\n"
                    + " Found:\n" + _existingProviderModelEntries, false);
        }
        HashMap<String, e_2> _columnsProviderModelGroups = new HashMap<String, e_2>(9);
        _columnsProviderModelGroups.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsProviderModelGroups.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        _columnsProviderModelGroups.put("strategy", new e_2("strategy", "TEXT", true, 0, null, 1));
        _columnsProviderModelGroups.put("fallback_strategy", new e_2("fallback_strategy", "TEXT", true, 0, null, 1));
        _columnsProviderModelGroups.put("default_thinking_level", new e_2("default_thinking_level", "TEXT", false, 0, null, 1));
        _columnsProviderModelGroups.put("context_limit_tokens", new e_2("context_limit_tokens", "INTEGER", false, 0, null, 1));
        _columnsProviderModelGroups.put("last_context_limit_tokens", new e_2("last_context_limit_tokens", "INTEGER", false, 0, null, 1));
        // member_entry_ids_json is TEXT NOT NULL, so a group must store a value even when it has
        // no members.
        _columnsProviderModelGroups.put("member_entry_ids_json", new e_2("member_entry_ids_json", "TEXT", true, 0, null, 1));
        _columnsProviderModelGroups.put("sort_order", new e_2("sort_order", "INTEGER", true, 0, null, 1));
        HashSet<f_2> _foreignKeysProviderModelGroups = new HashSet<f_2>(0);
        HashSet<h_2> _indicesProviderModelGroups = new HashSet<h_2>(0);
        i_2 _infoProviderModelGroups = new i_2("provider_model_groups", _columnsProviderModelGroups, _foreignKeysProviderModelGroups, _indicesProviderModelGroups);
        i_2 _existingProviderModelGroups = i_2.a(db, "provider_model_groups");
        if (!_infoProviderModelGroups.equals(_existingProviderModelGroups)) {
            return new u_2("provider_model_groups(com.norneza.app.data.db.ProviderModelGroupEntity).\n"
                    + " Expected:\n" + _infoProviderModelGroups + "\n"
                    + " Found:\n" + _existingProviderModelGroups, false);
        }
        HashMap<String, e_2> _columnsProviderAgentLoopIds = new HashMap<String, e_2>(3);
        _columnsProviderAgentLoopIds.put("kind", new e_2("kind", "TEXT", true, 1, null, 1));
        // 2 marks target_id as the second column of the primary key, after kind at 1; swapping the
        // key order in the DDL needs both numbers swapped here.
        _columnsProviderAgentLoopIds.put("target_id", new e_2("target_id", "TEXT", true, 2, null, 1));
        _columnsProviderAgentLoopIds.put("sort_order", new e_2("sort_order", "INTEGER", true, 0, null, 1));
        HashSet<f_2> _foreignKeysProviderAgentLoopIds = new HashSet<f_2>(0);
        HashSet<h_2> _indicesProviderAgentLoopIds = new HashSet<h_2>(0);
        i_2 _infoProviderAgentLoopIds = new i_2("provider_agent_loop_ids", _columnsProviderAgentLoopIds, _foreignKeysProviderAgentLoopIds, _indicesProviderAgentLoopIds);
        i_2 _existingProviderAgentLoopIds = i_2.a(db, "provider_agent_loop_ids");
        if (!_infoProviderAgentLoopIds.equals(_existingProviderAgentLoopIds)) {
            return new u_2("provider_agent_loop_ids(com.norneza.app.data.db.ProviderAgentLoopIdEntity).\n"
                    + " Expected:\n" + _infoProviderAgentLoopIds + "\n"
                    + " Found:\n" + _existingProviderAgentLoopIds, false);
        }
        HashMap<String, e_2> _columnsProviderConfigMeta = new HashMap<String, e_2>(2);
        _columnsProviderConfigMeta.put("key", new e_2("key", "TEXT", true, 1, null, 1));
        // false matches provider_config_meta value being nullable.
        _columnsProviderConfigMeta.put("value", new e_2("value", "TEXT", false, 0, null, 1));
        HashSet<f_2> _foreignKeysProviderConfigMeta = new HashSet<f_2>(0);
        HashSet<h_2> _indicesProviderConfigMeta = new HashSet<h_2>(0);
        i_2 _infoProviderConfigMeta = new i_2("provider_config_meta", _columnsProviderConfigMeta, _foreignKeysProviderConfigMeta, _indicesProviderConfigMeta);
        i_2 _existingProviderConfigMeta = i_2.a(db, "provider_config_meta");
        if (!_infoProviderConfigMeta.equals(_existingProviderConfigMeta)) {
            return new u_2("provider_config_meta(com.norneza.app.data.db.ProviderConfigMetaEntity).\n"
                    + " Expected:\n" + _infoProviderConfigMeta + "\n"
                    + " Found:\n" + _existingProviderConfigMeta, false);
        }
        HashMap<String, e_2> _columnsProviderThinkingRules = new HashMap<String, e_2>(8);
        _columnsProviderThinkingRules.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsProviderThinkingRules.put("provider_instance_id", new e_2("provider_instance_id", "TEXT", true, 0, null, 1));
        _columnsProviderThinkingRules.put("label", new e_2("label", "TEXT", true, 0, null, 1));
        _columnsProviderThinkingRules.put("scope_kind", new e_2("scope_kind", "TEXT", true, 0, null, 1));
        _columnsProviderThinkingRules.put("scope_pattern", new e_2("scope_pattern", "TEXT", false, 0, null, 1));
        _columnsProviderThinkingRules.put("wire_format_json", new e_2("wire_format_json", "TEXT", false, 0, null, 1));
        _columnsProviderThinkingRules.put("reasoning_echo_json", new e_2("reasoning_echo_json", "TEXT", false, 0, null, 1));
        _columnsProviderThinkingRules.put("sort_order", new e_2("sort_order", "INTEGER", true, 0, null, 1));
        // This set is empty to match the DDL, which has no FOREIGN KEY clause; adding one there
        // requires adding an f_2 here.
        HashSet<f_2> _foreignKeysProviderThinkingRules = new HashSet<f_2>(0);
        HashSet<h_2> _indicesProviderThinkingRules = new HashSet<h_2>(1);
        _indicesProviderThinkingRules.add(new h_2("index_provider_thinking_rules_provider_instance_id", false, Arrays.asList("provider_instance_id"), Arrays.asList("ASC")));
        i_2 _infoProviderThinkingRules = new i_2("provider_thinking_rules", _columnsProviderThinkingRules, _foreignKeysProviderThinkingRules, _indicesProviderThinkingRules);
        i_2 _existingProviderThinkingRules = i_2.a(db, "provider_thinking_rules");
        if (!_infoProviderThinkingRules.equals(_existingProviderThinkingRules)) {
            return new u_2("provider_thinking_rules(com.norneza.app.data.db.ProviderThinkingRuleEntity).\n"
                    + " Expected:\n" + _infoProviderThinkingRules + "\n"
                    + " Found:\n" + _existingProviderThinkingRules, false);
        }
        // Reached only after all six provider tables matched.
        return new u_2(null, true);
    }
}
