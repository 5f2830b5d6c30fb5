package agent.actions;

/**
 * A swipe route of the agent overlay, drawn by RouteOverlayView from (fromX, fromY) to (toX, toY)
 * over duration ms from startTime (uptimeMillis), with an optional label at its start.
 */
public final class RouteAnimation {
    public final float fromX;
    public final float fromY;
    public final float toX;
    public final float toY;
    public final long startTime;
    public final long duration;
    public final String label;

    public RouteAnimation(float fromX, float fromY, float toX, float toY, long startTime, long duration, String label) {
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.startTime = startTime;
        this.duration = duration;
        this.label = label;
    }
}
