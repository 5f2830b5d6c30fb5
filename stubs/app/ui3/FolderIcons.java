// Stand-in for material icons under the renamed name app.ui3.FolderIcons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class FolderIcons {
    private FolderIcons() {
    }

    public static L0.f_2 skillsIcon() {
        return f0.Emit.named("FolderIcons.skillsIcon");
    }

    public static L0.f_2 memoryIcon() {
        return f0.Emit.named("FolderIcons.memoryIcon");
    }
}
