// Stand-in for material icons under the renamed name icons.IconCache: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class IconCache {
    public static L0.f_2 cachedIcon;
    public static vector.IconResource createNewFolder;

    private IconCache() {
    }
}
