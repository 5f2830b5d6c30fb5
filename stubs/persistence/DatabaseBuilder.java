// Stand-in for androidx.room.RoomDatabase.Builder under a renamed name.
package persistence;

import android.content.Context;
import androidx.room.RoomDatabase;

public class DatabaseBuilder<T extends Database> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }

    @Override
    public T build() {
        return super.build();
    }
}
