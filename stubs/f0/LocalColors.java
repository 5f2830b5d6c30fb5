// Stand-in for Material3's LocalColorScheme under the renamed name f0.LocalColors (each field is f0.x0_2.a).
package f0;

public final class LocalColors {
    public static final m0.B_2 COLORS = x0_2.a;
    public static final m0.B_2 local = x0_2.a;
    public static final m0.B_2 current = x0_2.a;
    public static final m0.B_2 LOCAL = x0_2.a;

    private LocalColors() {
    }
}
