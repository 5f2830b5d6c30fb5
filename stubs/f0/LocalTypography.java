// Stand-in for Material3's LocalTypography under the renamed name f0.LocalTypography (each field is f0.O6_2.a).
package f0;

public final class LocalTypography {
    public static final m0.B_2 LOCAL = O6_2.a;
    public static final m0.B_2 local = O6_2.a;

    private LocalTypography() {
    }
}
