// Stand-in for material icons under the renamed name icons.RoundedIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static L0.f_2 toggleIcon() {
        return f0.Emit.named("toggleIcon");
    }
}
