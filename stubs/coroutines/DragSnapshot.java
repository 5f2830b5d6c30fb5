// Stand-in for the reorderable-list library's LazyCollectionItemInfo (sh.calvin.reorderable) under the renamed name
// DragSnapshot: coroutines.I_2 with the names the renamed callers use (index(), offset(), size(), info.key).
package coroutines;

public final class DragSnapshot extends I_2 {
    /** The item's info (its key). */
    public final Info info;

    public DragSnapshot(H.s_2 data, B.o1_2 orientation, long viewportSize) {
        super(data, orientation, viewportSize);
        this.info = new Info(data.l);
    }

    public int index() {
        return a();
    }

    public long offset() {
        return b();
    }

    public long size() {
        return c();
    }

    /** The item's key, as info.key. */
    public static final class Info {
        public final Object key;

        Info(Object key) {
            this.key = key;
        }
    }
}
