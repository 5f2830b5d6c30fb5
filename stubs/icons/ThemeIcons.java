// Stand-in for material icons under the renamed name icons.ThemeIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static L0.f_2 getAltIcon() {
        return f0.Emit.named("altIcon");
    }

    public static L0.f_2 getFullscreenIcon() {
        return f0.Emit.named("fullscreenIcon");
    }
}
