// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name.
package F0;

public class U_2 extends r_2 {
    /** The colour. */
    public final long a;

    public U_2(long color) {
        this.a = color;
    }

    /** applyTo: the paint takes the colour, its alpha scaled by alpha. */
    @Override
    public void a(float alpha, long size, h_2 paint) {
        int argb = N_2.K(a);
        paint.a.setColor(argb);
        paint.c(((argb >>> 24) / 255f) * alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
