// Stand-in for Haze's RenderEffectParams (dev.chrisbanes.haze) under its minified name: what a blur render effect is
// made from, compared by value.
package D4;

import java.util.List;
import java.util.Objects;

public final class y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final long d;
    public final long e;
    public final List<?> f;
    public final float g;
    public final Object h;
    public final int i;

    /** (blurRadius, noiseFactor, scale, contentSize, contentOffset, tints, tintAlphaModulate, mask, blurTileMode). */
    public y_2(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List<?> tints,
            float tintAlphaModulate, Object mask, int blurTileMode) {
        this.a = blurRadius;
        this.b = noiseFactor;
        this.c = scale;
        this.d = contentSize;
        this.e = contentOffset;
        this.f = tints;
        this.g = tintAlphaModulate;
        this.h = mask;
        this.i = blurTileMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof y_2)) {
            return false;
        }
        y_2 p = (y_2) o;
        return Float.compare(a, p.a) == 0 && Float.compare(b, p.b) == 0 && Float.compare(c, p.c) == 0 && d == p.d
                && e == p.e && Objects.equals(f, p.f) && Float.compare(g, p.g) == 0 && Objects.equals(h, p.h) && i == p.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
