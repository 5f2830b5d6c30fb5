// Stand-in for material icons under the renamed name icons.Icons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class Icons {
    private Icons() {
    }

    public static L0.f_2 getIcon() {
        return f0.Emit.named("Icons.icon");
    }

    public static L0.f_2 linkIcon() {
        return f0.Emit.named("linkIcon");
    }
}
