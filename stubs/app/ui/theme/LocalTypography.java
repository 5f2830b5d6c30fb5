// Stand-in for Material3's LocalTypography under the renamed name app.ui.theme.LocalTypography.
package app.ui.theme;

public final class LocalTypography {
    public static final m0.B_2 INSTANCE = f0.O6_2.a;
    public static final m0.B_2 local = f0.O6_2.a;

    private LocalTypography() {
    }
}
