// Stand-in for Compose foundation's default BringIntoViewSpec under its minified name.
package B;

public final class E_2 implements F_2 {
    /** The default spec. */
    public static final E_2 c = new E_2();

    private E_2() {
    }
}
