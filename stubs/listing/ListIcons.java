// Stand-in for material icons under the renamed name listing.ListIcons: each getter gives the icon, known by its name only
// (nothing is drawn).
package listing;

public final class ListIcons {
    private ListIcons() {
    }

    public static L0.f_2 getListIcon() {
        return f0.Emit.named("listIcon");
    }
}
