// Stand-in for a Compose staticCompositionLocalOf holder under the renamed name defaults.StaticLocal;
// its default (LazyValueFactory kind 12) is StaticDefault.DEFAULT.
package defaults;

import app.budget.LazyValueFactory;

public final class StaticLocal {
    private StaticLocal() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.staticOf(new LazyValueFactory(12));
}
