// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name (execSQL as j).
package p2;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void j(String sql) {
        execSQL(sql);
    }
}
