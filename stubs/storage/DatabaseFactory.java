// Stand-in for androidx.room.Room under a renamed name (databaseBuilder).
package storage;

import android.content.Context;
import persistence.Database;
import persistence.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    /** Room.databaseBuilder: a builder for a database file of this name in the app's database folder. */
    public static <T extends Database> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder<>(context, databaseClass, name);
    }
}
