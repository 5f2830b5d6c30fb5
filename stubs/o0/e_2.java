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

    /** remove */
    public boolean k(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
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
