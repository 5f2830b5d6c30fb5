// Stand-in for material icons under the renamed name app.ui3.SharedFolderIcons: the getter gives the icon, known by its name only
// (nothing is drawn).
package app.ui3;

public final class SharedFolderIcons {
    private SharedFolderIcons() {
    }

    public static L0.f_2 sharedIcon() {
        return f0.Emit.named("SharedFolderIcons.sharedIcon");
    }
}
