// Stand-in for Haze's HazeStyle (dev.chrisbanes.haze) under its minified name: the blur style values, compared by value.
package D4;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class q_2 {
    /** backgroundColor (a packed Color). */
    public final long a;
    /** tints. */
    public final List<?> b;
    /** blurRadius (Dp; NaN when unspecified). */
    public final float c;
    /** noiseFactor (negative when unspecified). */
    public final float d;

    /**
     * HazeStyle(backgroundColor, blurRadius, noiseFactor) in the form R8 left: the last argument is the defaults mask
     * (bit 4: fallbackTint left out); no tint is given, so the tints are empty.
     */
    public q_2(long backgroundColor, float blurRadius, float noiseFactor, int defaults) {
        this.a = backgroundColor;
        this.b = Collections.emptyList();
        this.c = blurRadius;
        this.d = noiseFactor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof q_2)) {
            return false;
        }
        q_2 other = (q_2) o;
        return a == other.a && b.equals(other.b) && Float.compare(c, other.c) == 0 && Float.compare(d, other.d) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "HazeStyle(backgroundColor=" + a + ", tints=" + b + ", blurRadius=" + c + ", noiseFactor=" + d + ")";
    }
}
