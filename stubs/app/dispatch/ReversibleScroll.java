// Stand-in for Compose foundation's draggable/scrollable node state (orientation and reverse flag) under a renamed name.
package app.dispatch;

public class ReversibleScroll {
    public B.o1_2 orientation;
    public boolean reverseDirection;

    public ReversibleScroll(B.o1_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
