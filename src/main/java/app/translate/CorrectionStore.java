// Written from its callers (TranslationManager.database, TranslateSuspendLambda): the kept correction pairs, a table
// of the app's database "voice_corrections.db": the text as it was, the text typed over it, its language and when.
package app.translate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class CorrectionStore extends SQLiteOpenHelper {
    public CorrectionStore(Context context) {
        super(context, "voice_corrections.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE corrections (id INTEGER PRIMARY KEY AUTOINCREMENT, original TEXT NOT NULL,"
                + " corrected TEXT NOT NULL, language TEXT NOT NULL, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Keeps one pair. */
    public synchronized void save(String original, String corrected, String language) {
        ContentValues values = new ContentValues();
        values.put("original", original);
        values.put("corrected", corrected);
        values.put("language", language);
        values.put("created_at", System.currentTimeMillis());
        getWritableDatabase().insert("corrections", null, values);
    }

    /** The pairs of a language, oldest first, each as {original, corrected}. */
    public synchronized List<String[]> pairs(String language) {
        List<String[]> pairs = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("corrections", new String[]{"original", "corrected"},
                "language = ?", new String[]{language}, null, null, "id")) {
            while (cursor.moveToNext()) {
                pairs.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        return pairs;
    }
}
