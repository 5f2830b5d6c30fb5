/*
 * Comparator over FolderItemModel timestamps that passes t2's value first and t's second to
 * G5.o_2.l.
 */
package app.home.screen;

import app.data.schema.FolderItemModel;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    // Newest first; a missing timestamp counts as 0
    @Override
    public final int compare(Object t, Object t2) {
        // Either argument that is not a FolderItemModel throws ClassCastException at its cast.
        FolderItemModel folderItemModel = (FolderItemModel) t2;
        Long l = folderItemModel.timestamp;
        if (l == null) {
            l = 0L;
        }
        FolderItemModel folderItemModel2 = (FolderItemModel) t;
        Long timestamp = folderItemModel2.timestamp;
        if (timestamp == null) {
            timestamp = 0L;
        }
        return G5.o_2.l(l, timestamp);
    }
}
