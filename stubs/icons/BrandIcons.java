// Stand-in for material icons under the renamed name icons.BrandIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class BrandIcons {
    private BrandIcons() {
    }

    public static L0.f_2 logo() {
        return f0.Emit.named("BrandIcons.logo");
    }
}
