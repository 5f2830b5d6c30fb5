// Stand-in for material icons under the renamed name icons.AlertIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class AlertIcons {
    private AlertIcons() {
    }

    public static L0.f_2 notifications() {
        return f0.Emit.named("notifications");
    }
}
