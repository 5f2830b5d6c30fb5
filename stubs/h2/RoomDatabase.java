// Stand-in for androidx.room.RoomDatabase under a renamed name of its minified package
// (beginTransaction as b, setTransactionSuccessful as n, endTransaction as j).
package h2;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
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
}
