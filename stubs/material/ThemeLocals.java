// Stand-in for Material3's LocalColorScheme under the renamed name material.ThemeLocals.
package material;

public final class ThemeLocals {
    public static final m0.B_2 colors = f0.x0_2.a;

    private ThemeLocals() {
    }
}
