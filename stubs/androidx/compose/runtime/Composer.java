// Stand-in for the Compose runtime's Composer under the name androidx.compose.runtime.Composer.
package androidx.compose.runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public static final Companion Companion = new Companion();

    /** Composer.Companion: holds the Empty marker. */
    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return m0.m_2.a;
        }
    }

    public Composer(runtime.RootComposition composition) {
        super(composition);
    }
}
