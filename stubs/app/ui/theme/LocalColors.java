// Stand-in for Material3's LocalColorScheme under the renamed name app.ui.theme.LocalColors.
package app.ui.theme;

public final class LocalColors {
    public static final m0.B_2 INSTANCE = f0.x0_2.a;
    public static final m0.B_2 local = f0.x0_2.a;

    private LocalColors() {
    }
}
