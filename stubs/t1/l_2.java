// Stand-in for Compose's TextDecoration under its minified name: a mask of lines (1 underline, 2 line-through).
package t1;

public final class l_2 implements app.style.Decoration {
    /** None. */
    public static final l_2 b = new l_2(0);
    /** Underline. */
    public static final l_2 c = new l_2(1);
    /** LineThrough. */
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
