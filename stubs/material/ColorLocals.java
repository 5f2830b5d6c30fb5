// Stand-in for Material3's LocalColorScheme under the renamed name material.ColorLocals.
package material;

public final class ColorLocals {
    public static final m0.B_2 localColors = f0.x0_2.a;

    private ColorLocals() {
    }
}
