// Stand-in for material icons under the renamed name icons.ActionIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static L0.f_2 infoIcon() {
        return f0.Emit.named("infoIcon");
    }

    public static L0.f_2 primaryIcon() {
        return f0.Emit.named("primaryIcon");
    }

    public static L0.f_2 settingsIcon() {
        return f0.Emit.named("settingsIcon");
    }
}
