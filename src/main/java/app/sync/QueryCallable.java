/*
 * Runs a prepared query against the sync database and maps its cursor rows into result objects,
 * with the int kind choosing both the columns that are read and the shape of the result. SyncDao
 * builds and binds the statement, pairs it with a kind, and either calls call() itself or hands
 * the callable to c0.a_2.k. Kinds 1, 4, 6 and 7 return lists, kinds 2, 3 and 5 return one object
 * or null, and kind 0 returns one string or null. Any other kind returns the first column of every
 * row. Each branch closes its cursor and then calls c() on the statement in a finally block.
 */
package app.sync;

import android.database.Cursor;

import h2.w_2;
import app.core.a_2;
import app.core.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs one of the sync queries, chosen by {@code kind}, and maps the rows it returns. */
public final class QueryCallable implements Callable {
    public final w_2 statement;
    /**
     * Only its database field is used here, as the connection the cursor is opened on.
     */
    public final SyncDao dao;

    /**
     * Kind has to agree with the SQL in statement, because each branch looks up its own fixed set
     * of column names.
     */
    public QueryCallable(SyncDao dao, w_2 statement, int i) {
        this.kind = i;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Set once in the constructor, so a given callable always maps rows the same way.
     */
    public final int kind;

    @Override
    public final Object call() {
        String str;

        // The switch is an expression, and each case yields from inside try. The finally block
        // still runs after the yielded value is computed and before call() returns it.
        return switch (this.kind) {
            case 0 -> {
                // Kind 0 returns a single scalar. For example, getSyncMeta gets null both when no
                // row has the key and when the stored value is SQL NULL, and the caller cannot
                // tell these two cases apart.
                Cursor cursor = b_2.L0(dao.database, statement);
                try {
                    str = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    yield str;
                } finally {
                    // The cursor is closed before c() is called on the statement, and both steps
                    // run even if reading a column throws.
                    cursor.close();
                    statement.c();
                }
            }
            // Kind 1 maps every row to a SyncConversation. Only pushedTitle and owner are checked
            // for NULL, and the other text columns are passed on exactly as getString returns
            // them.
            case 1 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // loop only indexes by int and does not depend on the column order in the
                    // table.
                    int i = a_2.V(cursor, "sessionId");
                    int j = a_2.V(cursor, "cid");
                    int k = a_2.V(cursor, "kind");
                    int m = a_2.V(cursor, "device");
                    int p = a_2.V(cursor, "deviceName");
                    int q = a_2.V(cursor, "pushedTitle");
                    int r = a_2.V(cursor, "pushed");
                    int s = a_2.V(cursor, "deleted");
                    int ownerColumn = a_2.V(cursor, "owner");
                    // The list is presized from getCount. For a cursor with 0 rows the loop body
                    // never runs, and an empty list is returned rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());

                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and each row is visited exactly once.
                    while (cursor.moveToNext()) {
                        String sessionId = cursor.getString(i);
                        String cid = cursor.getString(j);
                        String kind = cursor.getString(k);
                        String device = cursor.getString(m);
                        String deviceName = cursor.getString(p);
                        String pushedTitle = cursor.isNull(q) ? null : cursor.getString(q);
                        // Flags are stored as integers, and any non-zero value counts as true. A
                        // stored 1 or 2 both become true, and only 0 becomes false.
                        boolean pushed = cursor.getInt(r) != 0;
                        boolean deleted = cursor.getInt(s) != 0;
                        String owner = cursor.isNull(ownerColumn) ? null : cursor.getString(ownerColumn);
                        arrayList.add(new SyncConversation(sessionId, cid, kind, device, deviceName, pushedTitle, pushed, deleted, owner));
                    }

                    yield arrayList;
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            // Kinds 2 and 3 map rows the same way and differ only in the query SyncDao pairs them
            // with: lookup by sessionId or by cid. Only the first row is read, so extra matches
            // are ignored, and an empty result yields null.
            case 2 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    int i = a_2.V(cursor, "sessionId");
                    int j = a_2.V(cursor, "cid");
                    int k = a_2.V(cursor, "kind");
                    int m = a_2.V(cursor, "device");
                    int p = a_2.V(cursor, "deviceName");
                    int q = a_2.V(cursor, "pushedTitle");
                    int r = a_2.V(cursor, "pushed");
                    int s = a_2.V(cursor, "deleted");
                    int ownerColumn = a_2.V(cursor, "owner");

                    if (cursor.moveToFirst()) {
                        yield new SyncConversation(cursor.getString(i), cursor.getString(j), cursor.getString(k), cursor.getString(m), cursor.getString(p), cursor.isNull(q) ? null : cursor.getString(q), cursor.getInt(r) != 0, cursor.getInt(s) != 0, cursor.isNull(ownerColumn) ? null : cursor.getString(ownerColumn));
                    } else {
                        yield null;
                    }
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            case 3 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    int i = a_2.V(cursor, "sessionId");
                    int j = a_2.V(cursor, "cid");
                    int k = a_2.V(cursor, "kind");
                    int m = a_2.V(cursor, "device");
                    int p = a_2.V(cursor, "deviceName");
                    int q = a_2.V(cursor, "pushedTitle");
                    int r = a_2.V(cursor, "pushed");
                    int s = a_2.V(cursor, "deleted");
                    int ownerColumn = a_2.V(cursor, "owner");

                    if (cursor.moveToFirst()) {
                        yield new SyncConversation(cursor.getString(i), cursor.getString(j), cursor.getString(k), cursor.getString(m), cursor.getString(p), cursor.isNull(q) ? null : cursor.getString(q), cursor.getInt(r) != 0, cursor.getInt(s) != 0, cursor.isNull(ownerColumn) ? null : cursor.getString(ownerColumn));
                    } else {
                        yield null;

                    }
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            // Kind 4 maps message rows. Columns are read with pushed before device, but the
            // constructor receives device and deviceName ahead of pushed.
            case 4 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    int i = a_2.V(cursor, "messageId");
                    int j = a_2.V(cursor, "mid");
                    int k = a_2.V(cursor, "sessionId");
                    int m = a_2.V(cursor, "pushed");
                    int p = a_2.V(cursor, "device");
                    int q = a_2.V(cursor, "deviceName");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String messageId = cursor.getString(i);
                        String mid = cursor.getString(j);
                        String sessionId = cursor.getString(k);
                        boolean pushed = cursor.getInt(m) != 0;
                        String device = cursor.getString(p);
                        String deviceName = cursor.getString(q);
                        arrayList2.add(new SyncMessage(messageId, mid, sessionId, device, deviceName, pushed));
                    }

                    yield arrayList2;
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            // Kind 5 is the single-row form of kind 4, used for the lookup by mid. It returns the
            // first row or null.
            case 5 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    int i = a_2.V(cursor, "messageId");
                    int j = a_2.V(cursor, "mid");
                    int k = a_2.V(cursor, "sessionId");
                    int m = a_2.V(cursor, "pushed");
                    int p = a_2.V(cursor, "device");
                    int q = a_2.V(cursor, "deviceName");

                    if (cursor.moveToFirst()) {
                        yield new SyncMessage(cursor.getString(i), cursor.getString(j), cursor.getString(k), cursor.getString(p), cursor.getString(q), cursor.getInt(m) != 0);
                    } else {
                        yield null;

                    }
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            // Kind 6 maps rows the same way as kind 4. SyncDao pairs it with the query that keeps
            // only rows whose device is not empty.
            case 6 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    int i = a_2.V(cursor, "messageId");
                    int j = a_2.V(cursor, "mid");
                    int k = a_2.V(cursor, "sessionId");
                    int m = a_2.V(cursor, "pushed");
                    int p = a_2.V(cursor, "device");
                    int q = a_2.V(cursor, "deviceName");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String messageId = cursor.getString(i);
                        String mid = cursor.getString(j);
                        String sessionId = cursor.getString(k);
                        boolean pushed = cursor.getInt(m) != 0;
                        String device = cursor.getString(p);
                        String deviceName = cursor.getString(q);
                        arrayList3.add(new SyncMessage(messageId, mid, sessionId, device, deviceName, pushed));
                    }

                    yield arrayList3;
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            // Kind 7 reads only sessionId and owner into SessionOwner pairs, and owner is read
            // directly with getString.
            case 7 -> {
                Cursor cursor = b_2.L0(dao.database, statement);

                try {
                    int i = a_2.V(cursor, "sessionId");
                    int j = a_2.V(cursor, "owner");
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String sessionId = cursor.getString(i);
                        String owner = cursor.getString(j);
                        arrayList4.add(new SessionOwner(sessionId, owner));
                    }

                    yield arrayList4;
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
            // Any kind value outside 0 to 7, such as 8 or -1, lands here and always yields a list
            // of strings. The list may be empty.
            default -> {
                Cursor cursor = b_2.L0(this.dao.database, this.statement);

                try {
                    ArrayList arrayList5 = new ArrayList(cursor.getCount());

                    // Single-column result: collect the first column of every row.
                    while (cursor.moveToNext()) {
                        arrayList5.add(cursor.getString(0));
                    }

                    yield arrayList5;
                } finally {
                    cursor.close();
                    statement.c();
                }
            }
        };
    }
}
