// Stand-in for Material3's LocalColorScheme under the renamed name material.ColorSchemes.
package material;

public final class ColorSchemes {
    public static final m0.B_2 LOCAL_COLOR_SCHEME = f0.x0_2.a;
    public static final m0.B_2 LocalColorScheme = f0.x0_2.a;

    private ColorSchemes() {
    }
}
