// Stand-in for Material3's LocalColorScheme under the renamed name theme.LocalColors.
package theme;

public final class LocalColors {
    public static final m0.B_2 KEY = f0.x0_2.a;
    public static final m0.B_2 colors = f0.x0_2.a;
    public static final m0.B_2 local = f0.x0_2.a;

    private LocalColors() {
    }
}
