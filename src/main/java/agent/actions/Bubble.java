package agent.actions;

/**
 * A label bubble of the agent overlay at a screen position. RouteOverlayView shows it for 2200 ms
 * from startTime (uptimeMillis), then drops it.
 */
public final class Bubble {
    public final float x;
    public final float y;
    public final long startTime;
    public final String text;

    public Bubble(float x, float y, long startTime, String text) {
        this.x = x;
        this.y = y;
        this.startTime = startTime;
        this.text = text;
    }
}
