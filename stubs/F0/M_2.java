// Stand-in for androidx.compose.ui.graphics.RectangleShape under its minified name.
package F0;

public final class M_2 implements ui.AnyShape {
    public static final M_2 INSTANCE = new M_2();

    private M_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
