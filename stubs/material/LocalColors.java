// Stand-in for Material3's LocalColorScheme under the renamed name material.LocalColors.
package material;

public final class LocalColors {
    public static final m0.B_2 COLORS = f0.x0_2.a;
    public static final m0.B_2 CURRENT = f0.x0_2.a;
    public static final m0.B_2 Current = f0.x0_2.a;
    public static final m0.B_2 LOCAL = f0.x0_2.a;
    public static final m0.B_2 colorScheme = f0.x0_2.a;
    public static final m0.B_2 current = f0.x0_2.a;
    public static final m0.B_2 key = f0.x0_2.a;
    public static final m0.B_2 local = f0.x0_2.a;
    public static final m0.B_2 localColors = f0.x0_2.a;
    public static final m0.B_2 provider = f0.x0_2.a;

    private LocalColors() {
    }
}
