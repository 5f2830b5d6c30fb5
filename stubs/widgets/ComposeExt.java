// Stand-in for Compose foundation's rememberScrollState/verticalScroll and the sp unit under the renamed name
// widgets.ComposeExt: hands on to j2.d_2 (a1, i1, Q0).
package widgets;

public final class ComposeExt {
    private ComposeExt() {
    }

    /** rememberScrollState(0). */
    public static z.I0_2 rememberScrollState(Object composer) {
        return j2.d_2.a1(composer);
    }

    /** verticalScroll(state). */
    public static ui.Mod verticalScroll(y0.r_2 modifier, z.I0_2 state) {
        return j2.d_2.i1(modifier, state);
    }

    /** value.sp */
    public static long sp(int value) {
        return j2.d_2.Q0(value);
    }
}
