// Stand-in for material icons under the renamed name icons.DesktopIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class DesktopIcons {
    public static vector.IconResource outlinedCircleCache;

    private DesktopIcons() {
    }

    public static L0.f_2 getDesktopWindowsIcon() {
        return f0.Emit.named("desktopWindowsIcon");
    }
}
