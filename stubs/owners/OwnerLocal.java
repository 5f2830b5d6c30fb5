// Stand-in for a Compose CompositionLocal holder under the renamed name owners.OwnerLocal:
// a compositionLocalOf whose default (LazyValueFactory kind 11) is null, i.e. no owner provided.
package owners;

import app.budget.LazyValueFactory;

public final class OwnerLocal {
    private OwnerLocal() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(11));
}
