// Stand-in for material icons under the renamed name icons.AppIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static L0.f_2 back() {
        return f0.Emit.named("back");
    }

    public static L0.f_2 leadingIcon() {
        return f0.Emit.named("leadingIcon");
    }

    public static L0.f_2 getDeleteOutline() {
        return f0.Emit.named("deleteOutline");
    }
}
