// Stand-in for Compose foundation's ScrollingLogic under a renamed name: offsets packed as two floats (x high, y low)
// along its orientation; the plain renderer scrolls nothing, so a dispatched scroll is consumed only as far as the
// scroll scope's handler takes it.
package app.dispatch;

public class ScrollMetrics {
    /** true for a vertical orientation. */
    public boolean vertical = true;
    public boolean reverse;
    /** The scroll scope the nested scroll dispatches through (a Function1 of the float delta, or null). */
    public Object scrollScope;

    /** reverseIfNeeded(offset): negated when reverse. */
    public long reverseIfNeeded(long offset) {
        return reverse ? pack(-x(offset), -y(offset)) : offset;
    }

    /** toOffset(delta): the delta along the orientation. */
    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    /** toFloat(offset): the component along the orientation. */
    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** dispatchScroll(scope, offset, source): what the scope consumed (all of it when the scope is a Function1 of the delta). */
    @SuppressWarnings("unchecked")
    public long dispatchScroll(Object scope, long offset, int source) {
        if (scope instanceof kotlin.jvm.functions.Function1) {
            Object consumed = ((kotlin.jvm.functions.Function1<Object, Object>) scope).invoke(toFloat(offset));
            if (consumed instanceof Float) {
                return toOffset((Float) consumed);
            }
            return offset;
        }
        return 0L;
    }

    static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
