// Stand-in for material icons under the renamed name icons.FilledUpIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class FilledUpIcons {
    public static L0.f_2 thumbUp;

    private FilledUpIcons() {
    }
}
