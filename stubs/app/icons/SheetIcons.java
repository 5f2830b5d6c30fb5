// Stand-in for material icons under the renamed name app.icons.SheetIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package app.icons;

public final class SheetIcons {
    private SheetIcons() {
    }

    public static L0.f_2 top() {
        return f0.Emit.named("SheetIcons.top");
    }
}
