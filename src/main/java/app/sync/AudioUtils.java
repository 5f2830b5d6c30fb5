// An item ordered by its rank, written from its caller (SortComparator, kind 1: lower rank first).
package app.sync;

public final class AudioUtils {
    public final Integer rank;

    public AudioUtils(int rank) {
        this.rank = rank;
    }
}
