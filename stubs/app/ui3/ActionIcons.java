// Stand-in for material icons under the renamed name app.ui3.ActionIcons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class ActionIcons {
    public static L0.f_2 primaryIcon() {
        return f0.Emit.named("ActionIcons.primaryIcon");
    }

    public static L0.f_2 secondaryIcon() {
        return f0.Emit.named("ActionIcons.secondaryIcon");
    }

    private ActionIcons() {
    }
}
