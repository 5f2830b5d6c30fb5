// Stand-in for a Compose composition local under its minified name: a, whose default is null.
package x0;

public final class e_2 {
    public static final m0.B_2 a = m0.Locals.staticOf(() -> null);

    private e_2() {
    }
}
