// Stand-in for Material3's LocalTypography under the renamed name theme.LocalTypography.
package theme;

public final class LocalTypography {
    public static final m0.B_2 KEY = f0.O6_2.a;
    public static final m0.B_2 local = f0.O6_2.a;

    private LocalTypography() {
    }
}
