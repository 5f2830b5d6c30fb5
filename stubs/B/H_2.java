// Stand-in for Compose foundation's BringIntoViewSpec_androidKt under its minified name: LocalBringIntoViewSpec and the
// pivot spec used on TV.
package B;

public final class H_2 {
    private H_2() {
    }

    /** The spec TV devices (leanback) get. */
    public static final F_2 b = new F_2() {
    };

    /** LocalBringIntoViewSpec (the app's own default picks b on leanback devices; here E_2.c unless provided). */
    public static final m0.B_2 a = m0.Locals.staticOf(() -> E_2.c);

}
