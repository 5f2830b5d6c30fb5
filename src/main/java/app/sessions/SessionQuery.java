package app.sessions;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.data.schema.SessionDao;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query callables the session list hands to Room (CoroutinesRoom.execute and createFlow), as
 * the DAO's generated code would: kind 3 reads session rows (the deep search, run once, so the
 * statement is released after it), kind 4 folder rows (a flow that re-runs the same statement on
 * every change, so it is released only with the callable).
 */
public final class SessionQuery implements Callable<List<Object>> {
    public final SessionDao dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public SessionQuery(SessionDao dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public List<Object> call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            List<Object> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(kind == 3 ? SessionDao.readSession(cursor) : SessionDao.readFolder(cursor));
            }
            return result;
        } finally {
            cursor.close();
            if (kind == 3) {
                statement.release();
            }
        }
    }

    @Override
    protected void finalize() {
        if (kind != 3) {
            statement.release();
        }
    }
}
