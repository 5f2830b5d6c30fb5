// Stand-in for material icons under the renamed name icons.LocaleContextWrapper: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class LocaleContextWrapper {
    public static vectors.IconResource cachedIcon;

    private LocaleContextWrapper() {
    }
}
