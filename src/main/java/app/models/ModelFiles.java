// Written from AppNavGraph: the files kept for model entries (an object: INSTANCE).
package app.models;

import android.content.Context;
import java.io.File;

/** Each model entry's files sit in its own folder, files/models/<entry id>. */
public final class ModelFiles {
    public static final ModelFiles INSTANCE = new ModelFiles();

    private ModelFiles() {
    }

    /** Whether files are kept for the entry: its folder exists (the third argument, unused, is always null here). */
    public static boolean hasEntry(Context context, String entryId, Object unused) {
        if (entryId == null || entryId.isEmpty()) {
            return false;
        }
        return new File(new File(context.getFilesDir(), "models"), entryId).exists();
    }
}
