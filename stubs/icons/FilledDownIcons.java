// Stand-in for material icons under the renamed name icons.FilledDownIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class FilledDownIcons {
    public static L0.f_2 thumbDown;

    private FilledDownIcons() {
    }

    public static L0.f_2 activeIcon() {
        return f0.Emit.named("activeIcon");
    }
}
