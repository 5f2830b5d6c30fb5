// Stand-in for WindowInsetsHolder.Companion.current() under the renamed name app.layout.InsetsLookup.
package app.layout;

public final class InsetsLookup {
    private InsetsLookup() {
    }

    /** The holder of the view being composed. */
    @SuppressWarnings("unchecked")
    public static InsetsHolder current(m0.r_2 composer) {
        Object view = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        F.E0_2 holder = F.E0_2.v.computeIfAbsent(view, k -> new F.E0_2());
        return new InsetsHolder(holder);
    }
}
