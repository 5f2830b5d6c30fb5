/*
 * Runs one of three single-parameter delete statements held by a SyncDao, chosen by index, with
 * cid bound as the first argument. Each branch takes a statement from a SharedSQLiteStatement pool
 * and binds cid. It then calls b() on the database, c() on the statement and n() on the database,
 * in that order. The statement is released in a finally block, so it goes back to its pool whether
 * execution succeeds or throws.
 */
package app.sync;

import kotlin.Unit;
import e3.SharedSQLiteStatement;
import h2.RoomDatabase;
import java.util.concurrent.Callable;
import p2.SupportSQLiteStatement;

public final class ConversationDeleteTask implements Callable {
    public final String cid;
    /**
     * index picks the statement: 0 uses sessionDelete, 1 uses conversationDelete, and any other
     * value, such as 2 or -1, falls through to messageDelete.
     */
    public final int index;
    public final SyncDao scope;

    public ConversationDeleteTask(SyncDao buttonScope, String cid, int i) {
        this.index = i;
        this.scope = buttonScope;
        this.cid = cid;
    }

    // Binds the value, runs the shared statement in a transaction and hands the statement back.
    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                SharedSQLiteStatement statementPool = this.scope.sessionDelete;
                RoomDatabase database = this.scope.database;
                SupportSQLiteStatement sqlStatementAcquire = statementPool.a();
                sqlStatementAcquire.bindString(1, this.cid);
                try {
                    database.b();
                    try {
                        sqlStatementAcquire.c();
                        database.n();
                        // n() is reached only when c() returns normally. j() in the inner finally
                        // runs either way, and the outer finally then returns the statement to its
                        // pool.
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(sqlStatementAcquire);
                }
            case 1:
                SharedSQLiteStatement statementPool2 = this.scope.conversationDelete;
                RoomDatabase database2 = this.scope.database;
                SupportSQLiteStatement sqlStatementAcquire2 = statementPool2.a();
                sqlStatementAcquire2.bindString(1, this.cid);
                try {
                    database2.b();
                    try {
                        sqlStatementAcquire2.c();
                        database2.n();
                        return Unit.INSTANCE;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statementPool2.release(sqlStatementAcquire2);
                }
            default:
                SharedSQLiteStatement statementPool3 = this.scope.messageDelete;
                RoomDatabase database3 = this.scope.database;
                SupportSQLiteStatement sqlStatementAcquire3 = statementPool3.a();
                sqlStatementAcquire3.bindString(1, this.cid);
                try {
                    database3.b();
                    try {
                        sqlStatementAcquire3.c();
                        database3.n();
                        return Unit.INSTANCE;
                    } finally {
                        database3.j();
                    }
                } finally {
                    statementPool3.release(sqlStatementAcquire3);
                }
        }
    }
}
