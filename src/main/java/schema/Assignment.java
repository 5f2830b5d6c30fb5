package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The Room migrations of the app's three databases, merged into one class: startVersion and
 * endVersion as Room reads them, kind naming the step (0 to 11 the chat database, 12 to 14 the
 * provider database, 15 to 17 the sync database).
 *
 * The statements of each step are not in the sources, so a step refuses to run rather than guess
 * an old schema. A database created at the current version never runs one.
 */
public final class Assignment extends Migration {
    public final int kind;

    public Assignment(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("Migration " + startVersion + " to " + endVersion + " (step " + kind + ") is not available");
    }
}
