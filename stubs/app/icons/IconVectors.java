// Stand-in for material icons under the renamed name app.icons.IconVectors: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package app.icons;

public final class IconVectors {
    private IconVectors() {
    }

    public static L0.f_2 itemIcon() {
        return f0.Emit.named("itemIcon");
    }
}
