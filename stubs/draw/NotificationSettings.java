// Generated stand-in for part of Compose UI under the renamed name draw.NotificationSettings.
package draw;

public interface NotificationSettings {
    static ui.Mod clip(y0.r_2 p0, Object p1) {
        return ((y0.r_2) p0).h(new ui.Element("clip", p1));
    }
}
