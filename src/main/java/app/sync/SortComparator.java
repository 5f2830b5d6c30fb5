/*
 * One comparator for two orderings picked by $id: 0 orders SyncTarget values by name length, any
 * other value orders AudioUtils values by rank.
 */
package app.sync;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $id;

    public SortComparator(int i) {
        this.$id = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.$id) {
            case 0:
                // Longer target names first
                return G5.o_2.l(((SyncTarget) t2).name.length(), ((SyncTarget) t).name.length());
            default:
                // Arguments go in natural order here, unlike case 0.
                return G5.o_2.l(((AudioUtils) t).rank, ((AudioUtils) t2).rank);
        }
    }
}
