// Stand-in for material icons under the renamed name app.ui3.DisplayIcons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class DisplayIcons {
    public static L0.f_2 getDisplay() {
        return f0.Emit.named("DisplayIcons.getDisplay");
    }

    private DisplayIcons() {
    }
}
