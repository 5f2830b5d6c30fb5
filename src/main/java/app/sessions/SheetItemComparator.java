/*
 * Casts both arguments to FolderItemModel, so any other element type throws ClassCastException.
 * The second item's sortKey is passed to G5.o_2.l first.
 */
package app.sessions;

import java.util.Comparator;

import app.data.schema.FolderItemModel;

public final class SheetItemComparator implements Comparator {
    // Orders items by sortKey, highest first
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return G5.o_2.l(((FolderItemModel) second).sortKey, ((FolderItemModel) first).sortKey);
    }
}
