// Stand-in for material3-adaptive's HingeInfo under its minified name: a fold's bounds (a) and whether it is flat (b),
// vertical (c), separating (d) and occluding (e).
package g0;

public final class e_2 {
    public final E0.c_2 a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public e_2(E0.c_2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.a = bounds;
        this.b = isFlat;
        this.c = isVertical;
        this.d = isSeparating;
        this.e = isOccluding;
    }
}
