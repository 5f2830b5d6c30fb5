// Stand-in for Material3's LocalColorScheme under the renamed name app.material.ColorSchemeLocal.
package app.material;

public final class ColorSchemeLocal {
    public static final m0.B_2 LOCAL = f0.x0_2.a;

    private ColorSchemeLocal() {
    }
}
