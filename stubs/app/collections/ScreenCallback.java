// Stand-in for kotlin.collections.EmptyIterator under the renamed name app.collections.ScreenCallback.
package app.collections;

import java.util.Iterator;

public final class ScreenCallback {
    private ScreenCallback() {
    }

    /** The iterator with no elements: kotlin's own EmptyIterator. */
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
