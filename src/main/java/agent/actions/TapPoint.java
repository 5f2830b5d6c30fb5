/*
 * Immutable pair of float coordinates stamped with a millisecond time; it keeps no equality or
 * hashing of its own.
 */
package agent.actions;

public final class TapPoint {
    public final float pointX;
    public final float pointY;
    public final long timeMillis;

    public TapPoint(float x, float y, long timeMillis) {
        this.pointX = x;
        this.pointY = y;
        this.timeMillis = timeMillis;
    }
}
