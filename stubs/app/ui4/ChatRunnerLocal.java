// Stand-in for material3-adaptive's LocalThreePaneScaffoldOverride under the renamed name app.ui4.ChatRunnerLocal. Its
// default (DefaultThreePaneScaffoldOverride) lays the panes out in a box, primary, secondary then tertiary, and the
// drag handle with the expansion state; the plain renderer measures nothing, so no pane is placed or sized.
package app.ui4;

public final class ChatRunnerLocal {
    private ChatRunnerLocal() {
    }

    public static final ChatRunner DEFAULT = (scope, composer, changed) -> ui.Emit.box(composer, scope.a, () -> {
        for (u0.d_2 pane : new u0.d_2[] {scope.e, scope.f, scope.g}) {
            if (pane != null) {
                pane.g(composer, 0);
            }
        }
        if (scope.j != null) {
            scope.j.f(scope.i, composer, 0);
        }
    });

    public static final m0.B_2 current = m0.Locals.of(() -> DEFAULT);
}
