// Stand-in for material icons under the renamed name app.ui3.IconGroup: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class IconGroup {
    public static L0.f_2 icon() {
        return f0.Emit.named("IconGroup.icon");
    }

    private IconGroup() {
    }
}
