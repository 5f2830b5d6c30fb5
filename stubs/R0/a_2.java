// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType under its minified name: a hover icon from an android PointerIcon.
package R0;

public final class a_2 {
    public final android.view.PointerIcon a;

    public a_2(android.view.PointerIcon icon) {
        this.a = icon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && java.util.Objects.equals(((a_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
