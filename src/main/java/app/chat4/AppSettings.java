package app.chat4;

import app.budget.LazyValueFactory;

/** Holds the chat screen's settings CompositionLocal; with nothing provided it reads null (LazyValueFactory kind 24). */
public final class AppSettings {
    private AppSettings() {
    }

    public static final m0.B_2 LOCAL = m0.Locals.of(new LazyValueFactory(24));
}
