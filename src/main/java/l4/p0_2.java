package l4;

/**
 * Written from its caller (app.sessions.SessionUi.SurfaceContent): the app's card surface under its minified name:
 * its shape (b, rounded corners) and its colour (a, the colour scheme's surfaceContainer).
 */
public final class p0_2 {
    /** The card shape: 16 dp rounded corners. */
    public static final N.d_2 b = new N.d_2(16f, 16f, 16f, 16f);

    private p0_2() {
    }

    /** The card colour of the current theme. */
    public static long a(m0.r_2 composer) {
        return ((f0.v0_2) composer.j(f0.x0_2.a)).cardColor;
    }
}
