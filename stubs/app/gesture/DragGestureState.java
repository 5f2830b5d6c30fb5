// Stand-in for Compose UI's VelocityTracker under a renamed name: the positions added and the velocity they give.
package app.gesture;

import java.util.ArrayList;
import java.util.List;

public class DragGestureState {
    /** Samples: {time, x, y}. */
    public final List<float[]> samples = new ArrayList<>();

    /** addPosition(time, packed position). */
    public void addPosition(long time, long position) {
        samples.add(new float[]{time, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL))});
    }

    /** calculateVelocity(maximumVelocity): from the first and last sample, clamped to the maximum (x high, y low). */
    public long computeVelocity(long maximumVelocity) {
        float vx = 0f;
        float vy = 0f;
        if (samples.size() >= 2) {
            float[] a = samples.get(0);
            float[] b = samples.get(samples.size() - 1);
            float dt = (b[0] - a[0]) / 1000f;
            if (dt > 0f) {
                vx = (b[1] - a[1]) / dt;
                vy = (b[2] - a[2]) / dt;
            }
        }
        float mx = Float.intBitsToFloat((int) (maximumVelocity >> 32));
        float my = Float.intBitsToFloat((int) (maximumVelocity & 0xffffffffL));
        vx = Math.max(-mx, Math.min(mx, vx));
        vy = Math.max(-my, Math.min(my, vy));
        return (((long) Float.floatToRawIntBits(vx)) << 32) | (Float.floatToRawIntBits(vy) & 0xffffffffL);
    }

    public void reset() {
        samples.clear();
    }
}
