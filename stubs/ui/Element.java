// Stand-in for androidx.compose.ui.Modifier.Element: one modifier element that keeps what it was made with.
package ui;

import java.util.Arrays;
import java.util.Objects;

public class Element implements Mod {
    /** What the element is (padding, size, background, clickable...). */
    public final String kind;
    /** What it was made with. */
    public final Object[] args;

    public Element(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Element) o).kind.equals(kind) && Arrays.equals(((Element) o).args, args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, Arrays.hashCode(args));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
