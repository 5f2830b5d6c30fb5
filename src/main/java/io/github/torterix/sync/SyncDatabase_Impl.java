/*
 * Builds the open helper from the config, a schema delegate and two fixed strings, and hands it to
 * the factory in config.c. It reports empty lists, sets and converter entries, creates one SyncDao
 * on first request, and passes the four sync table names to n_2.
 */
package io.github.torterix.sync;

import app.data.schema.AppDatabaseSchemaDelegate;
import app.sync.SyncDao;

import h2.g_2;
import h2.n_2;
import h2.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.a_2;
import o2.b_2;

/** Generated implementation of {@link SyncDatabase}. */
public final class SyncDatabase_Impl extends SyncDatabase {
    /**
     * Set only inside syncDao(); volatile so the unlocked first check sees a fully built object.
     */
    public volatile SyncDao _syncDao;

    @Override
    public final b_2 e(g_2 config) {
        final v_2 openDelegate = new v_2(
                        config,
                        new AppDatabaseSchemaDelegate(this, 2),
                        "830e8cda6cb531c7d75698afb929d642",
                        "a3d42c1f87cb2529e17055f19665d2c8");

        return config.c.d(
                new a_2(
                        config.a, config.b, openDelegate));
    }

    @Override
    public final List f(
            LinkedHashMap autoMigrationSpecs) {
        // A fresh empty list whatever specs are passed, so nothing is added here.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        final Map _typeConvertersMap = new HashMap();
        // SyncDao is registered with an empty list.
        _typeConvertersMap.put(SyncDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SyncDao syncDao() {
        // Once created, the DAO is returned without locking; the second null check inside the lock
        // stops two threads that both saw null from creating two.
        if (_syncDao != null) {
            return _syncDao;
        } else {
            synchronized(this) {
                if(_syncDao == null) {
                    _syncDao = new SyncDao(this);
                }
                return _syncDao;
            }
        }
    }

    @Override
    public final n_2 d() {
        final Map<String,String> shadowTablesMap = new HashMap<String,String>(0) ;;
        final Map<String,Set<String>> viewTablesMap = new HashMap<String,Set<String>>(0) ;;
        // No shadow or view tables are given; only these four table names are passed on.
        return new n_2(this, shadowTablesMap, viewTablesMap, "sync_conversations", "sync_messages", "sync_meta", "session_owners");
    }
}
