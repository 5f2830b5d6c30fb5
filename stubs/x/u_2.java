// Stand-in for Compose's CubicBezierEasing under its minified name: the curve's control points, kept.
package x;

public final class u_2 implements y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
