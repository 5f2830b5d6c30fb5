// Stand-in for Compose foundation's rememberScrollState/verticalScroll under a renamed name: hands on to j2.d_2 (a1, i1).
package app.ui;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** rememberScrollState(0). */
    public static z.I0_2 rememberScrollState(Object composer) {
        return j2.d_2.a1(composer);
    }

    /** verticalScroll(state). */
    public static y0.r_2 verticalScroll(y0.r_2 modifier, z.I0_2 state) {
        return j2.d_2.i1(modifier, state);
    }
}
