package app.data.schema;

import com.norneza.app.data.db.ProviderDatabase_Impl;

/**
 * The DAO of ProviderDatabase (ProviderDatabase.getProviderDao). The sources call none of its
 * queries by name; it holds the database they run on.
 */
public final class SkillDao {
    public final ProviderDatabase_Impl database;

    public SkillDao(ProviderDatabase_Impl __db) {
        this.database = __db;
    }
}
