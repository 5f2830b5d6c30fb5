// Stand-in for androidx.window's WindowSizeClass under its minified name: the window's size bucket (a minimum
// width a and height b in dp, from the breakpoints), and the list of every class (c).
package z2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** Every size class of the width and height breakpoints (g0.d_2, g0.c_2). */
    public static final List<a_2> c;

    static {
        List<a_2> all = new ArrayList<>();
        for (Object width : g0.d_2.a) {
            for (Object height : g0.c_2.a) {
                all.add(new a_2((int) ((u1.f_2) width).d, (int) ((u1.f_2) height).d));
            }
        }
        c = Collections.unmodifiableList(all);
    }

    public final int a;
    public final int b;

    public a_2(int minWidthDp, int minHeightDp) {
        if (minWidthDp < 0 || minHeightDp < 0) {
            throw new IllegalArgumentException("Window size class dimensions must be non-negative");
        }
        this.a = minWidthDp;
        this.b = minHeightDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(minWidthDp=" + a + ", minHeightDp=" + b + ")";
    }
}
