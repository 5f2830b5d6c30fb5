// Stand-in for material icons under the renamed name app.ui3.IconCache: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package app.ui3;

public final class IconCache {
    public static L0.f_2 feedbackIcon;

    public static L0.f_2 errorOutline;

    public static L0.f_2 primaryIcon() {
        return f0.Emit.named("IconCache.primaryIcon");
    }

    private IconCache() {
    }
}
