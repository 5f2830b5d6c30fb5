// Stand-in for Compose's VisualTransformation companion under its minified name: VisualTransformation.None.
package n1;

public final class F_2 implements G_2 {
    /** VisualTransformation.None. */
    public static final F_2 d = new F_2();

    private F_2() {
    }
}
