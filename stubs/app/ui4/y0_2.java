// Stand-in for material3-adaptive's ThreePaneScaffold composable under its minified name app.ui4.y0_2 (a): the panes
// composed one after another in the scaffold's horizontal order, each in its pane scope; no measuring or dragging.
package app.ui4;

public final class y0_2 {
    private y0_2() {
    }

    /**
     * ThreePaneScaffold(modifier, directive, state, order, secondaryPane, tertiaryPane, expansionState,
     * expansionDragHandle, primaryPane): each pane there is shown, in order's sequence (a, b, c).
     */
    public static void a(y0.r_2 modifier, d0 directive, B.d_2 state, t0_2 order, u0.d_2 secondaryPane,
            U5.f_2 tertiaryPane, K_2 expansionState, U5.g_2 expansionDragHandle, u0.d_2 primaryPane, Object composer,
            int changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(modifier, "role", "ThreePaneScaffold"), () -> {
            C0_2[] roles = order != null ? new C0_2[]{order.a, order.b, order.c}
                    : new C0_2[]{C0_2.Primary, C0_2.Secondary, C0_2.Tertiary};
            for (C0_2 role : roles) {
                B0_2 scope = new B0_2(role);
                switch (role) {
                    case Primary:
                        if (primaryPane != null) {
                            primaryPane.invoke(scope, composer, 0);
                        }
                        break;
                    case Secondary:
                        if (secondaryPane != null) {
                            secondaryPane.invoke(scope, composer, 0);
                        }
                        break;
                    default:
                        if (tertiaryPane != null) {
                            tertiaryPane.invoke(scope, composer, 0);
                        }
                        break;
                }
            }
        });
    }
}
