// Stand-in for androidx.compose.foundation's BorderStroke(width, color) under the renamed name borders.Borders.
package borders;

public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color): a border of width dp in a solid color. */
    public static z.A_2 borderStroke(float width, long color) {
        return new z.A_2(width, Long.valueOf(color));
    }
}
