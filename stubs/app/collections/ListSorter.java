// Stand-in for kotlin.collections.CollectionsKt's sortWith under the renamed name app.collections.ListSorter.
package app.collections;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
