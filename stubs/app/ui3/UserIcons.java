// Stand-in for material icons under the renamed name app.ui3.UserIcons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class UserIcons {
    public static L0.f_2 getUserIcon() {
        return f0.Emit.named("UserIcons.getUserIcon");
    }

    private UserIcons() {
    }
}
