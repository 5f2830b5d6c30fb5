// Stand-in for Material3's LocalColorScheme under the renamed name widgets.LocalColors.
package widgets;

public final class LocalColors {
    public static final m0.B_2 current = f0.x0_2.a;

    private LocalColors() {
    }
}
