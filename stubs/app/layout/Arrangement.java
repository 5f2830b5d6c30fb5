// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    /** Arrangement.Start. */
    public static final ui.Arrange START = F.n_2.a;

    private Arrangement() {
    }
}
