/*
 * Runs one of two parameterless statements from a SyncDao's pools, chosen by index. It follows the
 * same acquire, b(), c(), n(), j(), release order as the single-argument delete task. Nothing is
 * bound, so each statement runs exactly as it comes from the pool.
 */
package app.sync;

import kotlin.Unit;
import e3.SharedSQLiteStatement;
import h2.RoomDatabase;
import java.util.concurrent.Callable;
import p2.SupportSQLiteStatement;

public final class DeleteTask implements Callable {
    /**
     * index 0 selects deviceDelete; every other value selects sessionUpdate.
     */
    public final int index;
    public final SyncDao scope;

    public DeleteTask(SyncDao buttonScope, int i) {
        this.index = i;
        this.scope = buttonScope;
    }

    // Runs the shared statement in a transaction and hands the statement back.
    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                SharedSQLiteStatement statementPool = this.scope.deviceDelete;
                RoomDatabase database = this.scope.database;
                SupportSQLiteStatement sqlStatementAcquire = statementPool.a();
                try {
                    database.b();
                    try {
                        sqlStatementAcquire.c();
                        database.n();
                    } finally {
                        database.j();
                    }
                } finally {
                    statementPool.release(sqlStatementAcquire);
                }
                // Unit.INSTANCE is returned only after both finally blocks have run; an exception
                // from c() or n() skips it and propagates to the caller.
                return Unit.INSTANCE;
            default:
                SharedSQLiteStatement statementPool2 = this.scope.sessionUpdate;
                RoomDatabase database2 = this.scope.database;
                SupportSQLiteStatement sqlStatementAcquire2 = statementPool2.a();
                try {
                    database2.b();
                    try {
                        sqlStatementAcquire2.c();
                        database2.n();
                    } finally {
                        database2.j();
                    }
                } finally {
                    statementPool2.release(sqlStatementAcquire2);
                }
                return Unit.INSTANCE;
        }
    }
}
