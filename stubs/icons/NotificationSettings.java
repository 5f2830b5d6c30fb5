// Stand-in for material icons under the renamed name icons.NotificationSettings: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    public static L0.f_2 getIcon() {
        return f0.Emit.named("NotificationSettings.icon");
    }

    /** The same icon under the name the app.browser callers use. */
    public static L0.f_2 icon() {
        return getIcon();
    }
}
