// Stand-in for Compose foundation's lazy layout (its orientation) under a renamed name.
package app.scroll;

public class ScrollLayout {
    public final B.o1_2 orientation;

    public ScrollLayout(B.o1_2 orientation) {
        this.orientation = orientation;
    }
}
