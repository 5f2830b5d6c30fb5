// Stand-in for material icons under the renamed name icons.MenuIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static L0.f_2 menuIcon() {
        return f0.Emit.named("menuIcon");
    }
}
