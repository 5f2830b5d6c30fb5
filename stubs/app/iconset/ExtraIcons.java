// Stand-in for a Material icon R8 moved into a holder under the renamed name app.iconset.ExtraIcons (an icon node
// named after its holder; nothing is drawn).
package app.iconset;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    private static final L0.f_2 SECONDARY = new L0.f_2("ExtraIcons.secondary");

    public static L0.f_2 secondary() {
        return SECONDARY;
    }
}
