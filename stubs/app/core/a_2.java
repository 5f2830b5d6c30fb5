// Stand-in for androidx.room.util.CursorUtil under its minified name (getColumnIndexOrThrow as V).
package app.core;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int V(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
