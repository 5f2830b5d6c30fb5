// Stand-in for androidx.room.RoomDatabase.Builder under its minified name.
package h2;

import android.content.Context;

public class q_2<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
    public q_2(Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
