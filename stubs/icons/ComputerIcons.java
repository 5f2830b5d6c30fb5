// Stand-in for material icons under the renamed name icons.ComputerIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ComputerIcons {
    private ComputerIcons() {
    }

    public static L0.f_2 computerIcon() {
        return f0.Emit.named("computerIcon");
    }
}
