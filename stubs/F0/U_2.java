// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name.
package F0;

public class U_2 extends r_2 {
    /** The colour. */
    public final long a;

    public U_2(long color) {
        this.a = color;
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
