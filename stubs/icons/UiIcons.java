// Stand-in for material icons under the renamed name icons.UiIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class UiIcons {
    private UiIcons() {
    }

    public static L0.f_2 icon() {
        return f0.Emit.named("UiIcons.icon");
    }
}
