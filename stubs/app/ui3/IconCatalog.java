// Stand-in for material icons under the renamed name app.ui3.IconCatalog: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class IconCatalog {
    public static L0.f_2 getIcon() {
        return f0.Emit.named("IconCatalog.getIcon");
    }

    private IconCatalog() {
    }
}
