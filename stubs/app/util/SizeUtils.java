// Stand-in for Compose UI's IntSize.toSize under a renamed name: (width high, height low) ints to floats.
package app.util;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) (intSize & 0xffffffffL);
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
