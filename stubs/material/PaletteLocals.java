// Stand-in for Material3's LocalColorScheme under the renamed name material.PaletteLocals.
package material;

public final class PaletteLocals {
    public static final m0.B_2 LOCAL = f0.x0_2.a;

    private PaletteLocals() {
    }
}
