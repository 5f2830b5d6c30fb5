// Stand-in for Material3's LocalTypography under the renamed name material.Typographies.
package material;

public final class Typographies {
    public static final m0.B_2 LOCAL_TYPOGRAPHY = f0.O6_2.a;
    public static final m0.B_2 LocalTypography = f0.O6_2.a;

    private Typographies() {
    }
}
