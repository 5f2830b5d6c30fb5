/*
 * Performs one of five list-based writes against a SyncDao, selected by index. Indices 0 and 1
 * hand the whole list to messageInsert or deviceInsert through l() between b() and n(). Every
 * other index builds a DELETE ... IN (...) statement at call time, compiles it on the database,
 * binds each list item as a string, and executes it between b() and n(). In each branch j() runs
 * in a finally block, so it follows both success and failure, and a normal return yields
 * Unit.INSTANCE.
 */
package app.sync;

import kotlin.Unit;
import h2.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;
import p2.SupportSQLiteStatement;

public final class SessionDeleteTask implements Callable {
    /**
     * For indices 2 and up, items must hold Strings, since each element is cast to String when
     * bound. Any other type throws ClassCastException during binding, before b() is called.
     */
    public final List items;
    /**
     * index: 0 uses messageInsert and 1 uses deviceInsert. 2 deletes sync_messages by messageId, 3
     * deletes session_owners by sessionId, and 4 deletes sync_conversations by sessionId. Anything
     * else deletes sync_messages by sessionId.
     */
    public final int index;
    public final SyncDao scope;

    public SessionDeleteTask(SyncDao buttonScope, List list, int i) {
        this.index = i;
        this.scope = buttonScope;
        this.items = list;
    }

    // Each case does its work inside a database transaction.
    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                RoomDatabase database = this.scope.database;
                database.b();
                try {
                    this.scope.messageInsert.l(this.items);
                    database.n();
                } finally {
                    database.j();
                }
                return Unit.INSTANCE;
            case 1:
                RoomDatabase database2 = this.scope.database;
                database2.b();
                try {
                    this.scope.deviceInsert.l(this.items);
                    database2.n();
                } finally {
                    database2.j();
                }
                return Unit.INSTANCE;
            case 2:
                // The SQL text depends on the list length, so a fresh statement is compiled on
                // each call instead of being taken from a pool. j2.c_2.F0 receives that length and
                // writes into the same builder before the closing parenthesis is appended.
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM sync_messages WHERE messageId IN (");
                List list = this.items;
                j2.c_2.F0(list.size(), sb);
                sb.append(")");
                String string = sb.toString();
                SyncDao buttonScope = this.scope;
                RoomDatabase database3 = buttonScope.database;
                SupportSQLiteStatement sqlStatementCompileStatement = database3.compileStatement(string);
                // Bind positions count from 1 in list order. For items ["m1", "m2", "m3"] the loop
                // binds m1 at 1, m2 at 2 and m3 at 3, leaving i at 4.
                int i = 1;
                for (Object next : list) {
                    int i2 = i + 1;
                    sqlStatementCompileStatement.bindString(i, (String) next);
                    i = i2;
                }
                RoomDatabase database4 = buttonScope.database;
                // Binding and compiling finish before b(), so only execution of the compiled
                // statement sits inside the try/finally with j().
                database4.b();
                try {
                    sqlStatementCompileStatement.c();
                    database4.n();
                    return Unit.INSTANCE;
                } finally {
                    database4.j();
                }
            case 3:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("DELETE FROM session_owners WHERE sessionId IN (");
                List list2 = this.items;
                j2.c_2.F0(list2.size(), sb2);
                sb2.append(")");
                String string2 = sb2.toString();
                SyncDao buttonScope2 = this.scope;
                RoomDatabase database5 = buttonScope2.database;
                SupportSQLiteStatement sqlStatementCompileStatement2 = database5.compileStatement(string2);
                int i3 = 1;
                for (Object next2 : list2) {
                    int i4 = i3 + 1;
                    sqlStatementCompileStatement2.bindString(i3, (String) next2);
                    i3 = i4;
                }
                RoomDatabase database6 = buttonScope2.database;
                database6.b();
                try {
                    sqlStatementCompileStatement2.c();
                    database6.n();
                    return Unit.INSTANCE;
                } finally {
                    database6.j();
                }
            case 4:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("DELETE FROM sync_conversations WHERE sessionId IN (");
                List list3 = this.items;
                j2.c_2.F0(list3.size(), sb3);
                sb3.append(")");
                String string3 = sb3.toString();
                RoomDatabase database7 = this.scope.database;
                SupportSQLiteStatement sqlStatementCompileStatement3 = database7.compileStatement(string3);
                int i5 = 1;
                for (Object next3 : list3) {
                    int i6 = i5 + 1;
                    sqlStatementCompileStatement3.bindString(i5, (String) next3);
                    i5 = i6;
                }
                database7.b();
                try {
                    sqlStatementCompileStatement3.c();
                    database7.n();
                    return Unit.INSTANCE;
                } finally {
                    database7.j();
                }
            // Any index outside 0 to 4 lands here, including negative values.
            default:
                StringBuilder sb4 = new StringBuilder();
                sb4.append("DELETE FROM sync_messages WHERE sessionId IN (");
                List list4 = this.items;
                j2.c_2.F0(list4.size(), sb4);
                sb4.append(")");
                String string4 = sb4.toString();
                RoomDatabase database8 = this.scope.database;
                SupportSQLiteStatement sqlStatementCompileStatement4 = database8.compileStatement(string4);
                int i7 = 1;
                for (Object next4 : list4) {
                    int i8 = i7 + 1;
                    sqlStatementCompileStatement4.bindString(i7, (String) next4);
                    i7 = i8;
                }
                database8.b();
                try {
                    sqlStatementCompileStatement4.c();
                    database8.n();
                    return Unit.INSTANCE;
                } finally {
                    database8.j();
                }
        }
    }
}
