// Stand-in for material icons under the renamed name icons.FilledIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static L0.f_2 layers() {
        return f0.Emit.named("FilledIcons.layers");
    }
}
