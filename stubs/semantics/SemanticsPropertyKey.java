// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the renamed name semantics.SemanticsPropertyKey
// (an f1.x_2, the minified key).
package semantics;

public class SemanticsPropertyKey extends f1.x_2 {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
