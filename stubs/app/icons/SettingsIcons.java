// Stand-in for material icons under the renamed name app.icons.SettingsIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package app.icons;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static L0.f_2 row() {
        return f0.Emit.named("SettingsIcons.row");
    }
}
