// Stand-in for material icons under the renamed name icons.CardIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class CardIcons {
    private CardIcons() {
    }

    public static L0.f_2 primary() {
        return f0.Emit.named("CardIcons.primary");
    }
}
