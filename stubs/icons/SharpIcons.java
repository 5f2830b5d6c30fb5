// Stand-in for material icons under the renamed name icons.SharpIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class SharpIcons {
    private SharpIcons() {
    }

    public static L0.f_2 expandMore() {
        return f0.Emit.named("expandMore");
    }

    public static L0.f_2 formatIcon() {
        return f0.Emit.named("formatIcon");
    }

    public static L0.f_2 terminal() {
        return f0.Emit.named("terminal");
    }
}
