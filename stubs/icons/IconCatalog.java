// Stand-in for material icons under the renamed name icons.IconCatalog: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static L0.f_2 accessibility() {
        return f0.Emit.named("accessibility");
    }

    public static L0.f_2 defaultIcon() {
        return f0.Emit.named("defaultIcon");
    }

    public static L0.f_2 expandLess() {
        return f0.Emit.named("expandLess");
    }

    public static L0.f_2 radioUnchecked() {
        return f0.Emit.named("radioUnchecked");
    }
}
