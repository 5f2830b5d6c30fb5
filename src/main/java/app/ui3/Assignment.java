package app.ui3;

import app.diff.Delete;
import app.diff.Insert;
import app.diff.Replace;

import java.util.ArrayList;
import java.util.List;

public final class Assignment {
    private Assignment() {
    }

    /**
     * Ends a change run of UiComponents.computeDiff: the pending deleted and inserted items go to result as one op
     * (Replace when there are both, else Delete or Insert; nothing when both are empty), and both lists are emptied.
     */
    public static void flushChanges(List deleted, List inserted, List result) {
        if (!deleted.isEmpty() && !inserted.isEmpty()) {
            result.add(new Replace(new ArrayList(deleted), new ArrayList(inserted)));
        } else if (!deleted.isEmpty()) {
            result.add(new Delete(new ArrayList(deleted)));
        } else if (!inserted.isEmpty()) {
            result.add(new Insert(new ArrayList(inserted)));
        }
        deleted.clear();
        inserted.clear();
    }
}
