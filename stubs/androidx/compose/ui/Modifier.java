// Stand-in for androidx.compose.ui.Modifier under its real name (Companion: the empty modifier, also as a type).
package androidx.compose.ui;

public interface Modifier extends y0.r_2 {
    Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends y0.o_2 {
        public static final Companion INSTANCE = Modifier.Companion;
        public static final Companion $$INSTANCE = Modifier.Companion;

        private Companion() {
        }
    }
}
