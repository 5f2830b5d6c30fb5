// Stand-in for material3-adaptive's AnimatedPane under its minified holder (a): composes the pane's content in a box
// with the modifier, in an AnimatedPaneScope (nothing animates).
package app.ui4;

public final class S_2 {
    private S_2() {
    }

    /** AnimatedPane(modifier, enterTransition, exitTransition, boundsAnimationSpec, content) on the pane scope. */
    public static void a(B0_2 scope, y0.r_2 modifier, Object enterTransition, Object exitTransition, Object boundsAnimationSpec,
            u0.d_2 content, m0.r_2 composer, int changed, int defaults) {
        ui.Emit.box(composer, modifier, () -> content.f(new h0.e_2(), composer, 0));
    }
}
