// Stand-in for androidx.compose.foundation.interaction.DragInteraction: Start is D.b_2 (its minified name);
// Stop and Cancel end the drag that Start began.
package androidx.compose.foundation.interaction;

public final class DragInteraction {
    private DragInteraction() {
    }

    /** The drag that start began has stopped. */
    public static final class Stop implements D.j_2 {
        public final D.b_2 start;

        public Stop(D.b_2 start) {
            this.start = start;
        }
    }

    /** The drag that start began was cancelled. */
    public static final class Cancel implements D.j_2 {
        public final D.b_2 start;

        public Cancel(D.b_2 start) {
            this.start = start;
        }
    }
}
