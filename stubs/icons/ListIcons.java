// Stand-in for material icons under the renamed name icons.ListIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ListIcons {
    private ListIcons() {
    }

    public static L0.f_2 linkIcon() {
        return f0.Emit.named("linkIcon");
    }

    public static L0.f_2 listIcon() {
        return f0.Emit.named("listIcon");
    }
}
