// Stand-in for material icons under the renamed name icons.ExtraIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static L0.f_2 getActiveIcon() {
        return f0.Emit.named("activeIcon");
    }

    public static L0.f_2 getCollapsedIcon() {
        return f0.Emit.named("collapsedIcon");
    }
}
