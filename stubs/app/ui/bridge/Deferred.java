// Stand-in for Compose foundation's Selection (start and end anchors) under a renamed name.
package app.ui.bridge;

public class Deferred {
    public final Anchor start;
    public final Anchor end;

    public Deferred(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: an offset in a selectable. */
    public static class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
