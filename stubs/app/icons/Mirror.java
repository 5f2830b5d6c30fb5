// Stand-in for material icons under the renamed name app.icons.Mirror: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package app.icons;

public final class Mirror {
    private Mirror() {
    }

    public static L0.f_2 collapsedIcon() {
        return f0.Emit.named("collapsedIcon");
    }

    public static L0.f_2 unselectedIcon() {
        return f0.Emit.named("unselectedIcon");
    }
}
