// Stand-in for Compose foundation's ScrollableNode (its reverse flag and scrolling logic) under a renamed name.
package app.dispatch;

public class DragScrollState {
    /** reverseDirection. */
    public boolean reversed;
    /** The ScrollingLogic. */
    public ScrollMetrics metrics = new ScrollMetrics();
}
