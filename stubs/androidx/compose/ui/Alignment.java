// Stand-in for androidx.compose.ui.Alignment under its real name (its Companion's getters).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    /** Alignment.Companion. */
    final class Companion {
        private Companion() {
        }

        public ui.Align getStart() {
            return y0.c_2.p;
        }
    }
}
