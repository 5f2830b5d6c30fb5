// Stand-in for material icons under the renamed name app.ui3.StatusIcons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class StatusIcons {
    public static L0.f_2 errorIcon() {
        return f0.Emit.named("StatusIcons.errorIcon");
    }

    public static L0.f_2 getStatus() {
        return f0.Emit.named("StatusIcons.status");
    }

    private StatusIcons() {
    }
}
