// Stand-in for material icons under the renamed name more.MoreIcons: each getter gives the icon, known by its name only
// (nothing is drawn); the static field keeps an icon the callers build themselves.
package more;

public final class MoreIcons {
    /** The Filled.DriveFileMove icon, once a caller has built it. */
    public static vector.IconResource driveFileMoveCache;

    private MoreIcons() {
    }

    public static L0.f_2 getFilledCircleIcon() {
        return f0.Emit.named("filledCircleIcon");
    }
}
