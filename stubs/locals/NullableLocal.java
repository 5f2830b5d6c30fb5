// Stand-in for a Compose CompositionLocal holder under the renamed name locals.NullableLocal:
// a compositionLocalOf whose default (LazyValueFactory kind 3) is null.
package locals;

import app.budget.LazyValueFactory;

public final class NullableLocal {
    private NullableLocal() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(3));
}
