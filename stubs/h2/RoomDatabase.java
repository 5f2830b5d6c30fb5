// Stand-in for androidx.room.RoomDatabase under a renamed name of its minified package
// (beginTransaction as b, setTransactionSuccessful as n, endTransaction as j). It also hands the
// generated open delegate, which is a class of its own here, the protected parts it works on.
package h2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Collections;
import java.util.List;

public abstract class RoomDatabase extends persistence.Database {
    public final void b() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    @Override
    public p2.SupportSQLiteStatement compileStatement(String sql) {
        return p2.SupportSQLiteStatement.of(super.compileStatement(sql));
    }

    /** What the generated delegate's onOpen does to its database: keep the open database and start the invalidation tracker. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** The callbacks given to the builder, for the delegate to call on create, open and destructive migration. */
    public final List<? extends Callback> callbacks() {
        return mCallbacks != null ? mCallbacks : Collections.<Callback>emptyList();
    }

    /** Deletes every row of every table of the database but Room's own, in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            android.database.Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table') AND name NOT LIKE 'sqlite_%'");
            try {
                while (tables.moveToNext()) {
                    db.execSQL("DELETE FROM `" + tables.getString(0) + "`");
                }
            } finally {
                tables.close();
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
