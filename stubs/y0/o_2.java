// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name.
package y0;

import java.util.List;

public class o_2 implements ui.Mod {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public ui.Mod h(r_2 other) {
        return ui.Chain.of(this, other);
    }

    @Override
    public void collectElements(List<r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
