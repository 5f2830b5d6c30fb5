// Stand-in for material3-adaptive's default pane-scaffold override object under its minified name:
// the default value (a) of the scaffold's override CompositionLocal. It carries no behaviour here.
package androidx.compose.material3.adaptive.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
