// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under a renamed name of its minified package
// (executeUpdateDelete as c); of() gives this view on a real statement.
package p2;

public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    default int c() {
        return executeUpdateDelete();
    }

    static SupportSQLiteStatement of(androidx.sqlite.db.SupportSQLiteStatement statement) {
        return statement instanceof SupportSQLiteStatement ? (SupportSQLiteStatement) statement : new View(statement);
    }

    /** A real statement under this name. */
    final class View implements SupportSQLiteStatement {
        public final androidx.sqlite.db.SupportSQLiteStatement real;

        View(androidx.sqlite.db.SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override public void execute() { real.execute(); }
        @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
        @Override public long executeInsert() { return real.executeInsert(); }
        @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() throws java.io.IOException { real.close(); }
    }
}
