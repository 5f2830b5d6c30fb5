// Stand-in for kotlin.collections.ArraysKt's toList under the renamed name app.collections.ArrayHelpers.
package app.collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
