// Stand-in for androidx.room.SharedSQLiteStatement under a renamed name of its minified package
// (acquire as a, handing out the statement as a p2.SupportSQLiteStatement).
package e3;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    public final p2.SupportSQLiteStatement a() {
        return p2.SupportSQLiteStatement.of(acquire());
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super.release(statement instanceof p2.SupportSQLiteStatement.View ? ((p2.SupportSQLiteStatement.View) statement).real : statement);
    }
}
