// Stand-in for material icons under the renamed name app.ui3.SettingsIcons: the getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static L0.f_2 sectionIcon() {
        return f0.Emit.named("SettingsIcons.sectionIcon");
    }
}
