// Stand-in for Material3's ColorScheme under the renamed name material.Palette.
package material;

public class Palette extends f0.ThemeColors {
    /** onSurfaceVariant. */
    public final long subtle;

    protected Palette(long[] c) {
        super(c);
        this.subtle = c[18];
    }
}
