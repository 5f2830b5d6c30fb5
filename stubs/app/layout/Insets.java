// Stand-in for androidx.compose.foundation.layout.WindowInsets under the renamed name app.layout.Insets: the minified
// F.D0_2 under this name.
package app.layout;

public interface Insets extends F.D0_2 {
    /** The insets d under this name. */
    static Insets of(F.D0_2 d) {
        return d instanceof Insets ? (Insets) d : d::b;
    }
}
