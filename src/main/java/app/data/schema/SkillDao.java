package app.data.schema;

import com.norneza.app.data.db.ProviderDatabase_Impl;

/**
 * The DAO of ProviderDatabase (ProviderDatabase.getProviderDao): it holds the database, and the
 * provider thinking-rule queries the rule jobs of app.agent call (rows of provider_thinking_rules
 * as {@link SkillEntity}).
 */
public final class SkillDao {
    public final ProviderDatabase_Impl database;

    public SkillDao(ProviderDatabase_Impl __db) {
        this.database = __db;
    }

    /** The thinking rules of one provider instance (provider_thinking_rules), in sort order. */
    public final java.util.List<SkillEntity> getSkillEntities(String providerInstanceId) {
        return readRules("SELECT * FROM provider_thinking_rules WHERE provider_instance_id = ? ORDER BY sort_order ASC",
                new Object[]{providerInstanceId});
    }

    /** Every stored thinking rule, by instance and sort order. */
    public final java.util.List<SkillEntity> allEntities() {
        return readRules("SELECT * FROM provider_thinking_rules ORDER BY provider_instance_id ASC, sort_order ASC", new Object[0]);
    }

    /** Inserts the rule, replacing a stored rule with the same id. */
    public final void insert(SkillEntity rule) {
        writeRule(sqlite(), rule);
    }

    /** In one transaction, drops the rules of the provider instance and stores rules in their place. */
    public final void replaceAll(String providerInstanceId, java.util.List<SkillEntity> rules) {
        androidx.sqlite.db.SupportSQLiteDatabase db = sqlite();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM provider_thinking_rules WHERE provider_instance_id = ?", new Object[]{providerInstanceId});
            for (SkillEntity rule : rules) {
                writeRule(db, rule);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The database itself: the rule jobs run these queries from their callers' thread (a click runs
     * ReorderSkillsJob through runBlocking), where Room's own query methods would refuse the main thread.
     */
    private androidx.sqlite.db.SupportSQLiteDatabase sqlite() {
        return database.getOpenHelper().getWritableDatabase();
    }

    private static void writeRule(androidx.sqlite.db.SupportSQLiteDatabase db, SkillEntity rule) {
        db.execSQL(
                "INSERT OR REPLACE INTO `provider_thinking_rules` (`id`,`provider_instance_id`,`label`,`scope_kind`,`scope_pattern`,"
                        + "`wire_format_json`,`reasoning_echo_json`,`sort_order`) VALUES (?,?,?,?,?,?,?,?)",
                new Object[]{rule.id, rule.providerInstanceId, rule.label, rule.scopeKind, rule.scopePattern,
                        rule.wireFormatJson, rule.reasoningEchoJson, rule.sortOrder});
    }

    private java.util.List<SkillEntity> readRules(String sql, Object[] args) {
        java.util.ArrayList<SkillEntity> out = new java.util.ArrayList<>();
        try (android.database.Cursor c = sqlite().query(sql, args)) {
            int id = c.getColumnIndexOrThrow("id");
            int instance = c.getColumnIndexOrThrow("provider_instance_id");
            int label = c.getColumnIndexOrThrow("label");
            int scopeKind = c.getColumnIndexOrThrow("scope_kind");
            int scopePattern = c.getColumnIndexOrThrow("scope_pattern");
            int wireFormat = c.getColumnIndexOrThrow("wire_format_json");
            int reasoningEcho = c.getColumnIndexOrThrow("reasoning_echo_json");
            int sortOrder = c.getColumnIndexOrThrow("sort_order");
            while (c.moveToNext()) {
                out.add(new SkillEntity(c.getString(id), c.getString(instance), c.getString(label), c.getString(scopeKind),
                        c.isNull(scopePattern) ? null : c.getString(scopePattern),
                        c.isNull(wireFormat) ? null : c.getString(wireFormat),
                        c.isNull(reasoningEcho) ? null : c.getString(reasoningEcho), c.getInt(sortOrder)));
            }
        }
        return out;
    }
}
