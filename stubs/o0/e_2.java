// Stand-in for the Compose runtime's MutableVector under its minified name.
package o0;

import java.util.Arrays;

public final class e_2 {
    /** The content; the first f entries are in use. */
    public Object[] d;
    public int f;

    public e_2(Object[] content) {
        this.d = content;
    }

    /** add */
    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }
}
