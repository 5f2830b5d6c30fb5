// An overlay entry with its info; OrderedComparator kind 20 sorts entries by info.sortOrder() (written from that caller).
package app.overlay;

public final class OverlayEntry {
    public final Object key;
    public final Info info;

    public OverlayEntry(Object key, Info info) {
        this.key = key;
        this.info = info;
    }

    /** What an entry shows and where it sorts. */
    public static final class Info {
        public final int order;

        public Info(int order) {
            this.order = order;
        }

        public Integer sortOrder() {
            return order;
        }
    }
}
