// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a named key.
package f1;

public class x_2 {
    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
