// Stand-in for Haze's HazeArea (the area and the source state it comes from) under the renamed name
// app.overlay.ActionLambda.
package app.overlay;

public class ActionLambda {
    public final Source source;

    public ActionLambda(Source source) {
        this.source = source;
    }

    /** The source state: its zIndex. */
    public static class Source {
        private final float zIndex;

        public Source(float zIndex) {
            this.zIndex = zIndex;
        }

        public float zIndex() {
            return zIndex;
        }
    }
}
