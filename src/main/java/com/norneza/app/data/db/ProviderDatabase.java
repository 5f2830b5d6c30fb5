/*
 * Declares a second Room database for provider data, with one DAO accessor, three migration steps
 * from version 1 to 4, and its own AppUtils lock.
 */
package com.norneza.app.data.db;

import app.dispatch.AppUtils;

import schema.Assignment;
import app.data.schema.SkillDao;

import h2.RoomDatabase;

public abstract class ProviderDatabase extends RoomDatabase {
    public static final AppUtils lock = new AppUtils();
    /**
     * These third arguments, 12 to 14, do not repeat any used in AppDatabase.
     */
    public static final Assignment migration1To2 = new Assignment(1, 2, 12);
    public static final Assignment migration2To3 = new Assignment(2, 3, 13);
    public static final Assignment migration3To4 = new Assignment(3, 4, 14);
    public static volatile ProviderDatabase instance;

    public abstract SkillDao getProviderDao();
}
