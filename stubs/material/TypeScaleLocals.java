// Stand-in for Material3's LocalTypography under the renamed name material.TypeScaleLocals.
package material;

public final class TypeScaleLocals {
    public static final m0.B_2 LOCAL = f0.O6_2.a;
    public static final m0.B_2 local = f0.O6_2.a;

    private TypeScaleLocals() {
    }
}
