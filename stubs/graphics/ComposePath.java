// Stand-in for androidx.compose.ui.graphics.Path under the renamed name graphics.ComposePath (the same as F0.j_2).
package graphics;

public class ComposePath extends F0.j_2 {
    /** addRoundRect(roundRect). */
    public static void addRoundRect(F0.j_2 path, geometry.RoundRect rr) {
        b(path, rr);
    }
}
