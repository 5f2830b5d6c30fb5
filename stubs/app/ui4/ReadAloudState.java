// Stand-in for material3-adaptive's scaffold-override CompositionLocal holder under the renamed name
// app.ui4.ReadAloudState: a compositionLocalOf defaulting (LazyValueFactory kind 18) to
// androidx.compose.material3.adaptive.layout.a_2.a.
package app.ui4;

import app.budget.LazyValueFactory;

public final class ReadAloudState {
    private ReadAloudState() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(18));
}
