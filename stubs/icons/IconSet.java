// Stand-in for material icons under the renamed name icons.IconSet: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class IconSet {
    private IconSet() {
    }

    public static L0.f_2 collapseIcon() {
        return f0.Emit.named("collapseIcon");
    }

    public static L0.f_2 unselectedIcon() {
        return f0.Emit.named("unselectedIcon");
    }

    public static L0.f_2 statusIcon() {
        return f0.Emit.named("statusIcon");
    }
}
