// Stand-in for a material3-adaptive CompositionLocal holder under the renamed name app.ui4.ContentLocal:
// a compositionLocalOf defaulting (LazyValueFactory kind 19) to ContentDefault.DEFAULT.
package app.ui4;

import app.budget.LazyValueFactory;

public final class ContentLocal {
    private ContentLocal() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(19));
}
