// Stand-in for Material3's LocalColorScheme under the renamed name material.ColorSchemeLocals.
package material;

public final class ColorSchemeLocals {
    public static final m0.B_2 localColorScheme = f0.x0_2.a;

    private ColorSchemeLocals() {
    }
}
