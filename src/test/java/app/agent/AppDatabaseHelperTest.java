package app.agent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the named skills database at version 3 and lists the columns of its skills table. */
    private Set<String> columns(String name) {
        Set<String> names = new TreeSet<>();
        try (AppDatabaseHelper helper = new AppDatabaseHelper(context, name, null, 3, 1);
             Cursor c = helper.getWritableDatabase().rawQuery("PRAGMA table_info(skills)", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    /** A skills database as version 1 left it, optionally with source_url already added. */
    private void oldSkillsDatabase(String name, boolean withSourceUrl) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        db.execSQL("CREATE TABLE skills (id TEXT PRIMARY KEY, name TEXT NOT NULL, description TEXT NOT NULL DEFAULT '',"
                + " version TEXT NOT NULL DEFAULT '1.0.0', import_source TEXT NOT NULL DEFAULT 'file',"
                + (withSourceUrl ? " source_url TEXT," : "")
                + " is_enabled INTEGER NOT NULL DEFAULT 1, installed_at INTEGER NOT NULL, updated_at INTEGER NOT NULL)");
        db.setVersion(1);
        db.close();
    }

    @Test
    public void upgradedSkillsTableMatchesAFreshOne() {
        context.getDatabasePath("x").getParentFile().mkdirs();
        Set<String> freshColumns = columns("fresh.db");

        oldSkillsDatabase("old.db", false);
        assertEquals(freshColumns, columns("old.db"));

        // A column that is already there does not stop the later step.
        oldSkillsDatabase("partial.db", true);
        assertEquals(freshColumns, columns("partial.db"));
    }
}
