// Stand-in for androidx.compose.ui.layout.ContentScale under its real name (its Companion's getters).
package androidx.compose.ui.layout;

public interface ContentScale {
    Companion Companion = new Companion();

    /** ContentScale.Companion. */
    final class Companion {
        private Companion() {
        }

        public V0.h0_2 getCrop() {
            return V0.o_2.a;
        }
    }
}
