// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name (g = id).
package f1;

public class p_2 {
    public final int g;

    public p_2(int id) {
        this.g = id;
    }
}
