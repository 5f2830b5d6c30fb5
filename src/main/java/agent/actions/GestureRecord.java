/*
 * Record of one gesture: start coordinates, timestamp and label are fixed at creation, while
 * duration and end time start at zero and may be assigned afterwards.
 */
package agent.actions;

public final class GestureRecord {
    public long durationMs;
    public long endTime;
    public final float startX;
    public final float startY;
    public final long timestamp;
    public final String label;

    public GestureRecord(float startX, float startY, long timestamp, String label) {
        this.startX = startX;
        this.startY = startY;
        this.timestamp = timestamp;
        this.label = label;
    }
}
