// Stand-in for Material3's ColorScheme under the renamed name f0.ThemeColors.
package f0;

public class ThemeColors extends material.ThemeColors {
    protected ThemeColors(long[] c) {
        super(c);
    }
}
