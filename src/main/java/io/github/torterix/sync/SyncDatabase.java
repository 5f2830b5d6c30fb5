/*
 * Declares the shared instance slot, a SyncRepository constant and three Assignment constants
 * whose first two arguments step 1→2, 2→3 and 3→4, with the DAO accessor left to the subclass.
 */
package io.github.torterix.sync;

import schema.Assignment;

import app.sync.SyncRepository;
import app.sync.SyncDao;

import h2.r_2;

/**
 * Database holding the sync tables; implemented by {@link SyncDatabase_Impl}.
 */
public abstract class SyncDatabase extends r_2 {

    /**
     * volatile so an instance set by one thread is seen by others.
     */
    public static volatile SyncDatabase INSTANCE;
    public static final SyncRepository lock = SyncRepository.INSTANCE;
    public static final Assignment MIGRATION_1_2 = new Assignment(1, 2, 15);
    public static final Assignment MIGRATION_2_3 = new Assignment(2, 3, 16);
    public static final Assignment MIGRATION_3_4 = new Assignment(3, 4, 17);

    public abstract SyncDao syncDao();
}
