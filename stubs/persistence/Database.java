// Stand-in for androidx.room.RoomDatabase under a renamed name (the type Room's builder hands back).
package persistence;

public abstract class Database extends androidx.room.RoomDatabase {
}
