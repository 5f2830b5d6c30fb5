// Stand-in for coil.decode.DecodeUtils under a renamed name.
package sizing;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    /** The factor that scales a source size to the destination: the larger ratio for FILL, the smaller for FIT. */
    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
