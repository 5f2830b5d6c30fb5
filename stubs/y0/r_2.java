// Stand-in for androidx.compose.ui.Modifier under its minified name.
package y0;

import java.util.ArrayList;
import java.util.List;

public interface r_2 {
    /** then: this modifier followed by other. */
    default ui.Mod h(r_2 other) {
        return ui.Chain.of(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default void collectElements(List<r_2> out) {
        out.add(this);
    }

    default List<r_2> elementList() {
        List<r_2> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
