/*
 * Declares the app's Room database: its three DAO accessors, a set of version-step migration
 * objects and a shared AppUtils lock. Callers get the single database through getInstance, which
 * hands the work to that lock object. The concrete DAO wiring lives in AppDatabase_Impl.
 */
package com.norneza.app.data.db;

import android.content.Context;

import app.dispatch.AppUtils;

import schema.Assignment;
import app.data.schema.DocumentLayout;
import app.data.schema.SessionDao;

import h2.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final AppUtils lock = new AppUtils();
    /**
     * In each Assignment, the first two arguments match the from and to versions in the field's
     * name. The third argument is different for each of the twelve fields.
     */
    public static final Assignment migration1To2 = new Assignment(1, 2, 3);
    public static final Assignment migration2To3 = new Assignment(2, 3, 4);
    public static final Assignment migration4To5 = new Assignment(4, 5, 6);
    public static final Assignment migration5To6 = new Assignment(5, 6, 7);
    public static final Assignment migration6To7 = new Assignment(6, 7, 8);
    public static final Assignment migration7To8 = new Assignment(7, 8, 9);
    public static final Assignment migration8To9 = new Assignment(8, 9, 10);
    public static final Assignment migration9To10 = new Assignment(9, 10, 11);
    public static final Assignment migration10To11 = new Assignment(10, 11, 0);
    public static final Assignment migration3To4 = new Assignment(3, 4, 5);
    public static final Assignment migration11To12 = new Assignment(11, 12, 1);
    /**
     * Unlike the others, this step goes from version 12 back to 11.
     */
    public static final Assignment migration12To11 = new Assignment(12, 11, 2);
    /**
     * Volatile, so once another thread writes the instance, readers see the finished reference.
     */
    public static volatile AppDatabase instance;

    /**
     * The one database of the process, built on first use (AppUtils.getAppDatabase, locked on
     * lock).
     */
    public static AppDatabase getInstance(Context context) {
        return lock.getAppDatabase(context);
    }

    /**
     * The method name says messages, but the return type is DocumentLayout.
     */
    public abstract DocumentLayout getMessageDao();

    public abstract SessionDao getSessionDao();

    public abstract WebAppShortcutDao getWebAppShortcutDao();
}
