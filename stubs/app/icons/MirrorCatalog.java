// Stand-in for material icons under the renamed name app.icons.MirrorCatalog: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package app.icons;

public final class MirrorCatalog {
    private MirrorCatalog() {
    }

    public static L0.f_2 expandedIcon() {
        return f0.Emit.named("expandedIcon");
    }
}
