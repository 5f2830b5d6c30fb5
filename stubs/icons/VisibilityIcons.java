// Stand-in for material icons under the renamed name icons.VisibilityIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class VisibilityIcons {
    private VisibilityIcons() {
    }

    public static L0.f_2 visibility() {
        return f0.Emit.named("visibility");
    }
}
