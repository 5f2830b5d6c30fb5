package app.ui.bridge;

import app.budget.LazyValueFactory;

/** Holds a CompositionLocal that has no value until one is provided (default: LazyValueFactory kind 7, null). */
public final class TextStyleCache {
    private TextStyleCache() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(7));
}
